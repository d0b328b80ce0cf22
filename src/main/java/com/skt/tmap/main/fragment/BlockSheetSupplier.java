/*
 * Kotlin Function0 that, when invoked, returns the result of one of two static lambda helpers on
 * BlockBottomSheetDialogFragment, chosen by the action code stored at construction.
 */
package com.skt.tmap.main.fragment;

import kotlin.jvm.functions.Function0;

public final class BlockSheetSupplier implements Function0 {
    public final int action;
    public final BlockBottomSheetDialogFragment fragment;

    public BlockSheetSupplier(BlockBottomSheetDialogFragment blockBottomSheetDialogFragment, int i) {
        this.action = i;
        this.fragment = blockBottomSheetDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Action 0 calls onViewCreated$lambda$1; every other value calls onViewCreated$lambda$0.
        switch (this.action) {
            case 0:
                return BlockBottomSheetDialogFragment.onViewCreated$lambda$1(this.fragment);
            default:
                return BlockBottomSheetDialogFragment.onViewCreated$lambda$0(this.fragment);
        }
    }
}
