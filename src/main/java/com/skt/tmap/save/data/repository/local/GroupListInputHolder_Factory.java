/*
 * Supplies GroupListInputHolder objects. These need no dependencies, so the factory is stateless
 * and a single shared copy is returned from every call to create().
 */
package com.skt.tmap.save.data.repository.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GroupListInputHolder_Factory implements Factory<GroupListInputHolder> {
  @Override
  public GroupListInputHolder get() {
    return newInstance();
  }

  public static GroupListInputHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupListInputHolder newInstance() {
    return new GroupListInputHolder();
  }

  // Creation of the shared factory waits until create() first reads INSTANCE, because the JVM
  // initializes this nested class once, on first use.
  public static final class InstanceHolder {
    static final GroupListInputHolder_Factory INSTANCE = new GroupListInputHolder_Factory();

    private InstanceHolder() {}
  }
}
