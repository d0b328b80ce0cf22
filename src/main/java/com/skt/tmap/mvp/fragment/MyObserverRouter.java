/*
 * Serves four LiveData subscriptions of MainMyFragment with one Observer class, each instance
 * bound to a fixed selector and fragment at construction.
 */
package com.skt.tmap.mvp.fragment;

import androidx.lifecycle.Observer;

import com.skt.tmap.gnb.model.FamilyAppModel;
import com.skt.tmap.gnb.model.NewBadgeModel;
import com.skt.tmap.gnb.model.UserModel;

import java.util.List;

// Observer that forwards to the MainMyFragment handler chosen by sel:
//   0  onFamilyAppChanged(FamilyAppModel)
//   1  onUserModelChanged(UserModel)
//   2  onBadgeModelChanged(NewBadgeModel)
//   default onVehicleListChanged(List)
public final class MyObserverRouter implements Observer {
    public final int sel;
    public final MainMyFragment fragment;

    public MyObserverRouter(MainMyFragment f, int sel) {
        this.sel = sel;
        this.fragment = f;
    }

    @Override
    public void onChanged(Object o) {
        // Each value is cast to the model type of its case before forwarding. A sel outside 0 to 2
        // treats the value as a raw List, so a source of another type fails at the cast rather
        // than at registration.
        switch (sel) {
            case 0:
                MainMyFragment.onFamilyAppChanged(fragment, (FamilyAppModel) o);
                break;
            case 1:
                MainMyFragment.onUserModelChanged(fragment, (UserModel) o);
                break;
            case 2:
                MainMyFragment.onBadgeModelChanged(fragment, (NewBadgeModel) o);
                break;
            default:
                MainMyFragment.onVehicleListChanged(fragment, (List) o);
                break;
        }
    }
}
