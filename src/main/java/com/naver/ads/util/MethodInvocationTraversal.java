/*
 * Holds the parts of one reflective method call so ReflectionUtils can attempt it for a class
 * supplied by its caller. run passes that class, with the stored name, parameter types, target and
 * arguments, to ReflectionUtils.invoke and returns the result.
 */
package com.naver.ads.util;

import java.lang.reflect.InvocationTargetException;

public final class MethodInvocationTraversal implements ReflectionUtils.InsideTraversal {
   public final Object[] args;
   public final String name;
   public final Class<?>[] parameterTypes;
   public final Object target;

   public MethodInvocationTraversal(Object target, String name, Object[] args, Class<?>[] parameterTypes) {
      this.name = name;
      this.parameterTypes = parameterTypes;
      this.target = target;
      this.args = args;
   }

   @Override
   public final Object run(Class<?> type) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      return ReflectionUtils.invoke(this.name, this.parameterTypes, this.target, this.args, type);
   }
}
