/*
 * Lets one View.OnClickListener class stand in for many click handlers. Each instance fixes an
 * integer kind and two objects at construction. onClick switches on kind, casts target and extra
 * to the types that one static handler expects, and passes them on together with the clicked view.
 * The handlers are static methods on adapter, holder, view and dialog classes in several packages.
 * Correct dispatch depends on the caller pairing each kind with objects of the matching runtime
 * classes.
 */
package com.cyrifen.mainlocationcontents.adapter;

import android.view.View;
import android.widget.TextView;

import com.cyrifen.navigation.arrive.information.ui.adapter.NavigationArriveInformationPopupRecommendPlaceAdapter;
import com.cyrifen.navigation.arrive.information.ui.adapter.NavigationArriveSurveyAdapter;
import com.cyrifen.navigation.arrive.information.ui.holder.NavigationArriveInformationPopupRecommendPlaceHolder;
import com.cyrifen.navigation.arrive.information.ui.holder.NavigationArriveSurveyItemHolder;
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupContentState;
import com.cyrifen.navigation.arrive.information.ui.view.NavigationArriveInformationPopup;
import com.cyrifen.profile.app.ui.adapter.SelectProfileImageBottomSheetDialogItemAdapter;
import com.cyrifen.profile.app.ui.holder.SelectProfileImageBottomSheetDialogItemHolder;
import com.cyrifen.transit.pedestrian.ui.view.adapter.TransitPedestrianGuideAdapter;
import com.cyrifen.transit.pedestrian.ui.view.holder.TransitPedestrianGuideHolder;
import com.tnkfactory.ad.basic.AdNewsPreventionView;
import com.tnkfactory.ad.basic.TnkAdListCpsMyRecent;
import com.tnkfactory.ad.basic.TnkAdListCpsSearchRecent;
import com.tnkfactory.ad.basic.TnkAdMultiJoinListItem2;
import com.tnkfactory.ad.basic.TnkCpsSearchWithFilterDialog;
import com.tnkfactory.ad.basic.TnkCurationPageControl;
import com.tnkfactory.ad.basic.TnkCurationPageControlOneButton;
import com.tnkfactory.ad.basic.TnkListBannerItem;
import com.tnkfactory.ad.basic.event.TnkEventItemA;
import com.tnkfactory.ad.basic.event.TnkEventItemB;
import com.tnkfactory.ad.basic.event.TnkEventItemC;
import com.xwray.groupie.GroupieViewHolder;

/**
 * No field changes after construction. A wrong pairing of kind with target or extra is not
 * detected when the listener is built. It surfaces only as a ClassCastException on the first
 * click.
 */
public final class MainLocationClickListener implements View.OnClickListener {

    /**
     * Values 0 through 19 each select one case. Every other value, negatives included, falls to
     * the default branch.
     */
    public final int kind;

    /**
     * First argument to the chosen handler; its required class depends on kind, for example the
     * keyword adapter for kind 0 or a plain View for kind 12.
     */
    public final Object target;

    /**
     * Second argument to the handler: a String for kind 0, a TextView for kinds 15, 16, 18, 19 and
     * the default, and an adapter or holder for most others.
     */
    public final Object extra;

    /**
     * Parameters come in the order target, extra, kind, unlike the field order. Swapping target
     * and extra still compiles but fails the casts on click.
     */
    public MainLocationClickListener(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        // Every case casts, forwards with the clicked view as the last argument, then breaks, so
        // exactly one handler runs per click.
        switch (kind) {
            case 0:
                // Casting null to String succeeds, so a null keyword reaches the handler as null
                // instead of failing here.
                LocationContentsKeywordAdapter.LocationContentsKeyWordViewHolder.onKeywordClick((LocationContentsKeywordAdapter)target, (String)extra, view);
                break;
            case 1:
                // Kinds 1 and 2 both expect the recommend-place adapter as extra but need
                // different holder subtypes as target: More here, Place in the next case.
                NavigationArriveInformationPopupRecommendPlaceAdapter.dispatchMoreClick((NavigationArriveInformationPopupRecommendPlaceHolder.More)target, (NavigationArriveInformationPopupRecommendPlaceAdapter)extra, view);
                break;
            case 2:
                NavigationArriveInformationPopupRecommendPlaceAdapter.dispatchPlaceClick((NavigationArriveInformationPopupRecommendPlaceHolder.Place)target, (NavigationArriveInformationPopupRecommendPlaceAdapter)extra, view);
                break;
            case 3:
                NavigationArriveSurveyAdapter.onTextItemClick((NavigationArriveSurveyItemHolder.Text)target, (NavigationArriveSurveyAdapter)extra, view);
                break;
            case 4:
                NavigationArriveInformationPopup.onReviewWriteClick((NavigationArriveInformationPopup)target, (NavigationArriveInformationPopupContentState.Review)extra, view);
                break;
            case 5:
                // Kinds 5, 6 and 7 all use the same adapter class as extra and differ only in the
                // holder subtype target must be: Camera, Default or Car.
                SelectProfileImageBottomSheetDialogItemAdapter.onCameraItemClick((SelectProfileImageBottomSheetDialogItemHolder.Camera)target, (SelectProfileImageBottomSheetDialogItemAdapter)extra, view);
                break;
            case 6:
                SelectProfileImageBottomSheetDialogItemAdapter.onDefaultItemClick((SelectProfileImageBottomSheetDialogItemHolder.Default)target, (SelectProfileImageBottomSheetDialogItemAdapter)extra, view);
                break;
            case 7:
                SelectProfileImageBottomSheetDialogItemAdapter.onCarItemClick((SelectProfileImageBottomSheetDialogItemHolder.Car)target, (SelectProfileImageBottomSheetDialogItemAdapter)extra, view);
                break;
            case 8:
                TransitPedestrianGuideAdapter.onDescriptionItemClick((TransitPedestrianGuideHolder.Description)target, (TransitPedestrianGuideAdapter)extra, view);
                break;
            case 9:
                // From here on the handlers are static methods named a on types from another
                // package, still called in the target, extra, view order.
                AdNewsPreventionView.KeypadHolder.a((AdNewsPreventionView)target, (AdNewsPreventionView.KeypadHolder)extra, view);
                break;
            case 10:
                TnkAdListCpsMyRecent.a((TnkAdListCpsMyRecent)target, (GroupieViewHolder)extra, view);
                break;
            case 11:
                TnkAdListCpsSearchRecent.a((TnkAdListCpsSearchRecent)target, (GroupieViewHolder)extra, view);
                break;
            case 12:
                // The only case whose target is cast to a bare View rather than to a type tied to
                // the handler.
                TnkAdMultiJoinListItem2.a((View)target, (TnkAdMultiJoinListItem2)extra, view);
                break;
            case 13:
                // Kinds 13 and 14 both take the dialog as target and differ only in the holder
                // subtype extra must be.
                TnkCpsSearchWithFilterDialog.FavoriteKeywordHolder.a((TnkCpsSearchWithFilterDialog)target, (TnkCpsSearchWithFilterDialog.FavoriteKeywordHolder)extra, view);
                break;
            case 14:
                TnkCpsSearchWithFilterDialog.SuggestKeywordHolder.a((TnkCpsSearchWithFilterDialog)target, (TnkCpsSearchWithFilterDialog.SuggestKeywordHolder)extra, view);
                break;
            case 15:
                TnkCurationPageControl.a((TnkCurationPageControl)target, (TextView)extra, view);
                break;
            case 16:
                TnkCurationPageControlOneButton.a((TnkCurationPageControlOneButton)target, (TextView)extra, view);
                break;
            case 17:
                TnkListBannerItem.HorizontalHolder.AdListItem.a((TnkListBannerItem)target, (TnkListBannerItem.HorizontalHolder.AdListItem)extra, view);
                break;
            case 18:
                TnkEventItemA.a((TnkEventItemA)target, (TextView)extra, view);
                break;
            case 19:
                TnkEventItemB.a((TnkEventItemB)target, (TextView)extra, view);
                break;
            default:
                // Catches kind 20 and any unlisted value, so an out-of-range kind is not ignored.
                // It fails with ClassCastException unless target is a TnkEventItemC or null.
                TnkEventItemC.a((TnkEventItemC)target, (TextView)extra, view);
                break;
        }
    }
}
