/*
 * Read-only view shared by a debug step message and its builder: indexed and list access to its
 * rpLinks entries, plus an integer cost.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface DebugStepOrBuilder extends
MessageOrBuilder
{
int getRpLinksCount();
DebugRpLinkOrBuilder getRpLinksOrBuilder(int index);
List<DebugRpLink> getRpLinksList();
DebugRpLink getRpLinks(int index);
List<? extends DebugRpLinkOrBuilder> getRpLinksOrBuilderList();
int getCost();
}
