/*
 * Describes a Java class without Kotlin reflection, deriving Kotlin-style names, instance checks
 * and equality from the wrapped jClass. A static table, built once at class load, gives each
 * listed function interface its index in list order. isInstance2 consults that table before
 * falling back to Class.isInstance. Name lookups try Equality's name mappings first and fall back
 * to the JVM's own names.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ClassReference implements ClassDescriptor {

    /**
     * Maps each function class to its position in the list, which is its arity.
     */
    public static final Map wrapperTypes;

    public final Class jClass;

    static {
        Iterable functionClasses = CollectionSizes.listOf(new Class[]{
                Function0.class, Function1.class, Function2.class, Function3.class,
                FunctionArity4.class, FunctionArity5.class, FunctionArity6.class, FunctionArity7.class,
                FunctionArity8.class, FunctionArity9.class, FunctionArity10.class, FunctionArity11.class,
                FunctionArity12.class, FunctionArity13.class, FunctionArity14.class, FunctionArity15.class,
                FunctionArity16.class, FunctionArity17.class, FunctionArity18.class, FunctionArity19.class,
                FunctionArity20.class, FunctionArity21.class, FunctionArity22.class,
        });
        // Presizes the pair list, with 10 passed to sizeOrDefault as the fallback.
        ArrayList entries = new ArrayList<>(CollectionSizes.sizeOrDefault(functionClasses, 10));
        int index = 0;
        for (Object item : functionClasses) {
            int nextIndex = index + 1;
            // A negative index means the int counter has wrapped past its maximum.
            if (index < 0) {
                CollectionSizes.throwIndexOverflow();
                throw null;
            }
            Class functionClass = (Class) item;
            Integer arity = index;
            entries.add(new ValuePair(functionClass, arity));
            index = nextIndex;
        }
        wrapperTypes = MapFactory.fromPairs(entries);
    }

    public ClassReference(Class jClass) {

        this.jClass = jClass;
    }

    public final String qualifiedName() {
        // Anonymous and local classes have no qualified name here, so null is returned.
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        } else if (jClass.isArray()) {
            Class type = jClass.getComponentType();
            String result = null;
            // Only primitive component types get a specific name: the mapped name of the component
            // plus Array. Every other array, such as String[], is reported as kotlin.Array.
            if (type.isPrimitive()) {
                String fullName = Equality.kotlinQualifiedName(type.getName());
                if (fullName != null) {
                    result = fullName.concat("Array");
                }
            }

            return result != null ? result : "kotlin.Array";
        } else {
            String fullName = Equality.kotlinQualifiedName(jClass.getName());
            // Classes absent from the mapping keep their canonical Java name.
            return fullName != null ? fullName : jClass.getCanonicalName();
        }
    }

    // A local class's simple name carries the enclosing member's name and a '$' before its own name.
    public final String simpleName() {
        if (jClass.isAnonymousClass())
            return null;

        if (jClass.isLocalClass()) {
            String name = jClass.getSimpleName();
            Method method = jClass.getEnclosingMethod();
            String result;
            if (method != null) {
                result = method.getName() + "$";
                // Strips everything up to and including the enclosing method's name and '$'. With
                // method run, run$Helper becomes Helper; without a match the name stays as it is.
                int index = StringUtils.indexOfString(name, result, 0, false, 6);
                if (index != -1)
                    name = name.substring(index + result.length(), name.length());
            } else {
                Constructor constructor = jClass.getEnclosingConstructor();
                if (constructor != null) {
                    // Constructor.getName gives the declaring class's full name, so the prefix
                    // removed here is that name followed by '$'.
                    result = constructor.getName() + "$";
                    int index = StringUtils.indexOfString(name, result, 0, false, 6);
                    if (index != -1)
                        name = name.substring(index + result.length(), name.length());
                } else {
                    // With no enclosing method or constructor, everything up to the first '$' is
                    // dropped.
                    int index = StringUtils.indexOfChar(name, '$', 0, 6);
                    if (index != -1)
                        name = name.substring(index + 1, name.length());
                }
            }
            return name;
        } else {
            if (jClass.isArray()) {
                Class type = jClass.getComponentType();
                String result = null;
                if (type.isPrimitive()) {
                    String fullName = Equality.kotlinSimpleName(type.getName());
                    if (fullName != null) {
                        result = fullName.concat("Array");
                    }
                }

                // Mirrors qualifiedName's array rule using simple names, falling back to plain
                // Array.
                return result != null ? result : "Array";
            } else {
                String fullName = Equality.kotlinSimpleName(jClass.getName());
                return fullName != null ? fullName : jClass.getSimpleName();
            }
        }
    }

    public final boolean isInstance2(Object value) {
        // Function interfaces are matched by arity through BackupResolver rather than by class,
        // using the index stored in wrapperTypes.
        Integer typeId = (Integer) wrapperTypes.get(jClass);
        if (typeId != null) {
            return BackupResolver.isFunctionOfArity(typeId, value);
        } else {
            Class target;
            if (jClass.isPrimitive()) {
                // Class.isInstance is always false for a primitive class, so the check runs
                // against the object type derived from it.
                target = ColorLerp.objectTypeOf(ClassLookup.classOf(jClass));
            } else {
                target = jClass;
            }

            return target.isInstance(value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Two references are equal when their ColorLerp object types are equal, so equality
        // follows that conversion rather than the raw jClass. hashCode uses the same value to stay
        // consistent with it.
        return other instanceof ClassReference &&
                ColorLerp.objectTypeOf(this).equals(ColorLerp.objectTypeOf((ClassReference) other));
    }

    @Override
    public final int hashCode() {
        return ColorLerp.objectTypeOf(this).hashCode();
    }

    @Override
    public final String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }

}
