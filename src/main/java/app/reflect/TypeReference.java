package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

/**
 * Captures the type argument of an anonymous or named subclass, as Gson's TypeToken does, for
 * Gson round trips of generic lists. The code reads the captured type as b, type or getType(), and
 * its class as rawType; new TypeReference(type) wraps a type given at run time.
 */
public class TypeReference<T> {
    public final Type type;
    public final Type b;
    public final Class<? super T> rawType;

    protected TypeReference() {
        Type superclass = getClass().getGenericSuperclass();
        this.type = TypeToken.get(((ParameterizedType) superclass).getActualTypeArguments()[0]).getType();
        this.b = this.type;
        this.rawType = (Class<? super T>) TypeToken.get(this.type).getRawType();
    }

    public TypeReference(Type type) {
        this.type = TypeToken.get(type).getType();
        this.b = this.type;
        this.rawType = (Class<? super T>) TypeToken.get(this.type).getRawType();
    }

    public final Type getType() {
        return type;
    }
}
