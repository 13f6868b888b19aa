// Stand-in for the com.viterbi base library: makes a screen's binding from its inflated layout.
package com.viterbi.common.base;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class Bindings {

    private Bindings() {
    }

    /**
     * Finds the binding class, the first type argument where the screen's class chain extends
     * BaseActivity, WrapperBaseActivity or BaseFragment, and calls its static bind(View) on root.
     */
    static Object bind(Class<?> screen, View root) {
        for (Class<?> c = screen; c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) {
                continue;
            }
            ParameterizedType p = (ParameterizedType) superType;
            Type raw = p.getRawType();
            Type arg = p.getActualTypeArguments()[0];
            if ((raw == BaseActivity.class || raw == WrapperBaseActivity.class || raw == BaseFragment.class)
                    && arg instanceof Class) {
                try {
                    return ((Class<?>) arg).getMethod("bind", View.class).invoke(null, root);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(arg + ".bind failed", e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(arg + " has no static bind(View)", e);
                }
            }
        }
        throw new IllegalStateException("no binding type argument on " + screen);
    }
}
