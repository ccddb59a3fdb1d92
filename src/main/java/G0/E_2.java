package G0;

import Q0.b_2;

/**
 * Room's connection manager as the code reaches it: h is the database its open callback last
 * received (RoomConnectionManager keeps the same in supportDatabase).
 */
public final class E_2 {
    public b_2 h;
}
