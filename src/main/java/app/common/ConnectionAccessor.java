package app.common;

import app.data.driver.DriverConnection;

/** Gives access to the driver connection under a pooled one (Room's RawConnectionAccessor). */
public interface ConnectionAccessor {
    DriverConnection getBackend();
}
