package impl;

import java.util.concurrent.ConcurrentHashMap;

/** Key/value store used from API 24 on. */
public final class Api24Store {
    public final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();
}
