package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

/**
 * Captures the type argument of an anonymous or named subclass, as Gson's TypeToken does, for
 * Gson round trips of generic lists. The code reads the captured type as b, type or getType().
 */
public abstract class TypeReference<T> {
    public final Type type;
    public final Type b;

    protected TypeReference() {
        Type superclass = getClass().getGenericSuperclass();
        this.type = TypeToken.get(((ParameterizedType) superclass).getActualTypeArguments()[0]).getType();
        this.b = this.type;
    }

    public final Type getType() {
        return type;
    }
}
