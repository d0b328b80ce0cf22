/*
 * Assembles VsmMarkerCreator from three inputs: the application Context, a MapMarkerBitmapCreator
 * and a MapMarkerRepository. The providers are stored at creation and queried only inside get().
 * This lets the component wire this factory before those dependencies exist, and it delays
 * building them until a creator is first requested.
 */
package com.cyrifen.map.marker.ui.vsm;

import android.content.Context;

import com.cyrifen.map.marker.data.repository.MapMarkerRepository;
import com.cyrifen.map.marker.ui.bitmap.MapMarkerBitmapCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope metadata asks the component to reuse the first creator it builds. The
 * qualifier metadata marks the injected Context as the application context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class VsmMarkerCreator_Factory implements Factory<VsmMarkerCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<MapMarkerBitmapCreator> bitmapCreatorProvider;

  private final Provider<MapMarkerRepository> repositoryProvider;

  private VsmMarkerCreator_Factory(Provider<Context> contextProvider,
      Provider<MapMarkerBitmapCreator> bitmapCreatorProvider,
      Provider<MapMarkerRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.bitmapCreatorProvider = bitmapCreatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VsmMarkerCreator get() {
    return newInstance(contextProvider.get(), bitmapCreatorProvider.get(), repositoryProvider.get());
  }

  public static VsmMarkerCreator_Factory create(Provider<Context> contextProvider,
      Provider<MapMarkerBitmapCreator> bitmapCreatorProvider,
      Provider<MapMarkerRepository> repositoryProvider) {
    return new VsmMarkerCreator_Factory(contextProvider, bitmapCreatorProvider, repositoryProvider);
  }

  public static VsmMarkerCreator newInstance(Context context, MapMarkerBitmapCreator bitmapCreator,
      MapMarkerRepository repository) {
    return new VsmMarkerCreator(context, bitmapCreator, repository);
  }
}
