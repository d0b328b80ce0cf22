/*
 * Adapts MainBottomSheetFragment's static update handlers to Kotlin's one-argument Function1, so
 * they can be passed wherever such a callback is expected. The id fixed at construction picks the
 * handler, and invoke casts its raw argument to the type that handler takes before returning
 * whatever the handler returns.
 */
package com.skt.tmap.main.view;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Forwards the invoked value to one of the fragment's handlers, chosen by id.
 */
public final class BottomSheetFunctionDispatcher implements Function1 {
    public final int $id;
    public final MainBottomSheetFragment fragment;

    public BottomSheetFunctionDispatcher(MainBottomSheetFragment mainBottomSheetFragment, int id) {
        this.$id = id;
        this.fragment = mainBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.$id;
        MainBottomSheetFragment mainBottomSheetFragment = this.fragment;
        // Ids 0 and 2 cast to List, while 1 and every other id cast to String. An argument of the
        // wrong type throws ClassCastException at the cast, before the handler runs.
        switch (id) {
            case 0:
                return MainBottomSheetFragment.onListUpdated(mainBottomSheetFragment, (List) obj);
            case 1:
                return MainBottomSheetFragment.onTextUpdated(mainBottomSheetFragment, (String) obj);
            case 2:
                return MainBottomSheetFragment.onItemListUpdated(mainBottomSheetFragment, (List) obj);
            default:
                return MainBottomSheetFragment.onValueUpdated(mainBottomSheetFragment, (String) obj);
        }
    }
}
