/*
 * Implements a Gson TypeAdapterFactory that offers one adapter for a chosen class. matchMode
 * selects between an exact raw-type match, which returns the stored delegate, and a hierarchy
 * match, which wraps this factory and the concrete type in a HierarchyAdapter. Returning null
 * tells Gson to try its other factories.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class TypeMatchAdapterFactory implements TypeAdapterFactory {
    public final byte matchMode;
    public final Class rawType;
    public final TypeAdapter delegate;

    public TypeMatchAdapterFactory(Class rawType, TypeAdapter delegate, byte matchMode) {
        this.matchMode = matchMode;
        this.rawType = rawType;
        this.delegate = delegate;
    }

    // Mode 0 matches the exact type only; any other mode also matches subtypes.
    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        TypeAdapter adapter;
        switch (this.matchMode) {
            case 0:
                // The comparison is by Class identity, so a subclass of rawType gets null here.
                adapter = typeToken.getRawType() == this.rawType ? this.delegate : null;
                break;
            default:
                Class actualType = typeToken.getRawType();
                // isAssignableFrom accepts rawType itself and every subclass or implementor. A new
                // HierarchyAdapter is built for each matching request and carries the concrete
                // class.
                adapter = this.rawType.isAssignableFrom(actualType) ? new HierarchyAdapter(this, actualType) : null;
                break;
        }
        return adapter;
    }

    @Override
    public final String toString() {
        // The label shows which mode is in use: "type" for an exact match and "typeHierarchy" for
        // subtypes.
        switch (this.matchMode) {
            case 0:
                StringBuilder sb = new StringBuilder("Factory[type=");
                Class type = this.rawType;
                sb.append(type.getName());
                sb.append(",adapter=");
                sb.append(this.delegate);
                sb.append("]");
                return sb.toString();
            default:
                return "Factory[typeHierarchy=" + this.rawType.getName() + ",adapter=" + this.delegate + "]";
        }
    }
}
