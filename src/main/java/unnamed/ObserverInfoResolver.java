/*
 * Decides for each observer class whether its callbacks use generated adapter constructors (result
 * 2) or reflection (result 1). Answers are cached in adapterCache and the constructors in
 * observerCache. A class gets 2 when a matching adapter class exists. It also gets 2 when it has
 * no annotated methods, has at least one observer supertype, and every such supertype resolves to
 * 2; their constructor lists are then combined.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class ObserverInfoResolver {

    /**
     * Maps each class to its resolved type, 1 or 2; an entry is written for every class that
     * completes resolution.
     */
    public static final HashMap adapterCache = new HashMap<>();

    /**
     * Maps each class to its list of adapter constructors; entries exist only for classes resolved
     * to type 2.
     */
    public static final HashMap observerCache = new HashMap<>();

    public static Object instantiateAdapter(Constructor constructor, StateObserver observer) {
        try {
            // Every reflective failure is rethrown unchecked, so callers need no checked exception
            // handling.
            return constructor.newInstance(observer);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    // Returns 2 when generated adapters are available for the class, 1 otherwise
    public static int resolveObserverType(Class cls) {
        HashMap cache = adapterCache;
        Integer num = (Integer) cache.get(cls);
        if (num != null) {
            return num.intValue();
        }
        String canonicalName = cls.getCanonicalName();
        // Defaults to 1; classes without a canonical name, such as anonymous or local classes,
        // stay at 1.
        int i = 1;
        if (canonicalName != null) {
            Constructor constructor = null;
            try {
                Package pkg = cls.getPackage();
                String className = cls.getCanonicalName();
                String packageName = pkg != null ? pkg.getName() : "";
                if (packageName.length() != 0) {
                    // Strips the package and its dot, so a.b.Outer.Inner becomes Outer.Inner.
                    className = className.substring(packageName.length() + 1);
                }

                // Nested-class dots become underscores, so Outer.Inner maps to
                // a.b.Outer_Inner_LifecycleAdapter.
                String adapterName = StringHelpers.replaceAll(className, ".", "_").concat("_LifecycleAdapter");
                if (packageName.length() != 0) {
                    adapterName = packageName + "." + adapterName;
                }

                // The adapter must have a constructor taking the observer class; an adapter found
                // without one is an error rather than a fallback.
                Constructor declaredConstructor = Class.forName(adapterName).getDeclaredConstructor(cls);
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
                constructor = declaredConstructor;

            } catch (ClassNotFoundException e) {
                // ignored

            } catch (NoSuchMethodException e1) {
                throw new RuntimeException(e1);
            }
            HashMap observers = observerCache;


            if (constructor != null)
            {
                observers.put(cls, Collections.singletonList(constructor));
                i = 2;
            }
            else
            {
                CallbackInfoCache infoCache = CallbackInfoCache.instance;

                HashMap cachedInfo = infoCache.methodCache;
                // Caches whether the class declares any LifecycleHook method, so
                // getDeclaredMethods runs at most once per class.
                Boolean bool = (Boolean) cachedInfo.get(cls);
                if (bool == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = cls.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                    }
                    int length = declaredMethods.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            cachedInfo.put(cls, Boolean.FALSE);
                            bool = Boolean.FALSE;
                            break;
                        }
                        if (((LifecycleHook) declaredMethods[index].getAnnotation(LifecycleHook.class)) != null) {
                            // The first annotated method found triggers building callback info
                            // from all declared methods and ends the scan.
                            infoCache.createInfo(cls, declaredMethods);
                            bool = Boolean.TRUE;
                            break;
                        }
                        index++;
                    }
                }
                // Annotated classes stay at type 1; for other classes the supertypes decide.
                if (!(bool.booleanValue())) {
                    Class superclazz = cls.getSuperclass();
                    List handlerToEvent = null;
                    if (superclazz != null && StateObserver.class.isAssignableFrom(superclazz)) {

                        // Any observer supertype that needs reflection forces this class to type 1
                        // as well, and that answer is cached before returning.
                        if (resolveObserverType(superclazz) == 1) {
                            adapterCache.put(cls, i);
                            return i;
                        }
                        // Copies the superclass's constructor list, so later additions do not
                        // change the cached list.
                        handlerToEvent = new ArrayList((Collection) observers.get(superclazz));
                    }

                    Class[] interfaces = cls.getInterfaces();
                    int length2 = interfaces.length;
                    for (int j = 0; j < length2; j++) {
                        Class interf = interfaces[j];

                        if (interf == null || !StateObserver.class.isAssignableFrom(interf)) {
                            continue;
                        }
                        if (resolveObserverType(interf) == 1) {
                            adapterCache.put(cls, i);
                            return i;
                        }
                        if (handlerToEvent == null) {
                            handlerToEvent = new ArrayList();
                        }
                        // Interface constructor lists are appended after the superclass's list,
                        // and duplicates are kept.
                        handlerToEvent.addAll((Collection) observers.get(interf));
                    }
                    // Only a class with at least one observer supertype becomes type 2 here; with
                    // none, it stays at 1.
                    if (handlerToEvent != null) {
                        observers.put(cls, handlerToEvent);
                        i = 2;
                    }

                }
            }
        }
        adapterCache.put(cls, i);
        return i;

    }
}
