/*
 * Read access to an integer cost and an indexed list of DebugStep entries, each also available as
 * a read-only view.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface DebugLegOrBuilder extends MessageOrBuilder {

    int getCost();

    DebugStep getSteps(int i);

    int getStepsCount();

    List<DebugStep> getStepsList();

    DebugStepOrBuilder getStepsOrBuilder(int i);

    List<? extends DebugStepOrBuilder> getStepsOrBuilderList();
}
