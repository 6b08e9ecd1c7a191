// Stand-in for the Xposed framework's XposedHelpers: only the members this module uses.
package de.robv.android.xposed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class XposedHelpers {
    private XposedHelpers() {
    }

    /**
     * Resolves className in classLoader and its method by name and parameter types (each a Class
     * or a class name), then registers the callback, the last argument, on that method.
     */
    public static void findAndHookMethod(String className, ClassLoader classLoader, String methodName,
                                         Object... parameterTypesAndCallback) {
        // Xposed returns an Unhook handle, but this stub returns nothing.
        int count = parameterTypesAndCallback.length - 1;
        if (count < 0 || !(parameterTypesAndCallback[count] instanceof XC_MethodHook)) {
            throw new IllegalArgumentException("no callback defined");
        }
        try {
            Class<?>[] types = new Class<?>[count];
            for (int i = 0; i < count; i++) {
                Object type = parameterTypesAndCallback[i];
                types[i] = type instanceof Class ? (Class<?>) type : Class.forName((String) type, false, classLoader);
            }
            Method method = Class.forName(className, false, classLoader).getDeclaredMethod(methodName, types);
            XposedBridge.hookMethod(method, (XC_MethodHook) parameterTypesAndCallback[count]);
        } catch (ClassNotFoundException e) {
            throw new XposedHelpers.ClassNotFoundError(e);
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(className + '#' + methodName);
        }
    }

    /** The value of the named field of obj, declared in its class or a superclass. */
    public static Object getObjectField(Object obj, String fieldName) {
        for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(obj);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalAccessError(e.getMessage());
            }
        }
        throw new NoSuchFieldError(obj.getClass().getName() + '#' + fieldName);
    }

    public static final class ClassNotFoundError extends Error {
        public ClassNotFoundError(Throwable cause) {
            super(cause);
        }
    }
}
