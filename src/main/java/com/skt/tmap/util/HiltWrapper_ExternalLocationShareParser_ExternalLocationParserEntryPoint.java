/*
 * Hilt entry point installed in the singleton component. It exposes ExternalLocationShareParser's
 * nested entry-point interface so that its bindings come from the application-wide graph.
 */
package com.skt.tmap.util;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ExternalLocationShareParser.class
)
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface HiltWrapper_ExternalLocationShareParser_ExternalLocationParserEntryPoint extends ExternalLocationShareParser.ExternalLocationParserEntryPoint {
}
