/*
 * Exposes GroupListInputHolder's FavoritePoiAddHolderEntryPoint to Hilt by installing it in the
 * singleton component, so its bindings can be pulled from the application-wide graph.
 */
package com.skt.tmap.save.data.repository.local;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = GroupListInputHolder.class)
public interface HiltWrapper_GroupListInputHolder_FavoritePoiAddHolderEntryPoint extends GroupListInputHolder.FavoritePoiAddHolderEntryPoint {}
