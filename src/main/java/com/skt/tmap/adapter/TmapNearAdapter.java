/*
 * Binds paged nearby-search results to data-bound rows, picking the text to show from user
 * settings and the request key. onCreateViewHolder inflates one binding per row. onBindViewHolder
 * passes the current item and its position to NearViewHolder.bindTo, which fills in the address,
 * distance, name or fuel price, and tags. The request key set through setReqKey is shared by all
 * holders and decides whether fuel prices are shown.
 */
package com.skt.tmap.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.databinding.NearSearchHolderBinding;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.fragment.NearSearchFragment;
import com.skt.tmap.mvp.model.TmapNearModel;
import com.skt.tmap.mvp.model.TmapPoiTagModel;
import com.skt.tmap.util.DistanceUtil;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

import java.util.Locale;

public class TmapNearAdapter extends PagedListAdapter<TmapNearModel, RecyclerView.ViewHolder> {
    private Context context;
    private NearSearchFragment.BinderCallback binderCallback;
    /**
     * Every bind reads this through contains, so it has to be set before the first row is bound.
     */
    private String reqKey;

    public TmapNearAdapter(Context context, NearSearchFragment.BinderCallback binderCallback) {
        super(TmapNearModel.DIFF_CALLBACK);

        this.context = context;
        this.binderCallback = binderCallback;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NearViewHolder viewholder = (NearViewHolder) holder;
        viewholder.bindTo(getItem(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NearSearchHolderBinding binding = NearSearchHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NearViewHolder(binding);
    }

    /**
     * Returns null for a position whose page is not loaded yet; bindTo skips such items.
     */
    @Nullable
    @Override
    public TmapNearModel getItem(int position) {
        return super.getItem(position);
    }

    public void setReqKey(String reqKey) {
        this.reqKey = reqKey;
    }

    public class NearViewHolder extends RecyclerView.ViewHolder {
        NearSearchHolderBinding binding;
        /**
         * One tag model per holder, recomputed on every bind, so a recycled holder doesn't keep
         * tags from an earlier row.
         */
        TmapPoiTagModel tmapPoiTagModel = new TmapPoiTagModel();

        public NearViewHolder(NearSearchHolderBinding binding) {
            super(binding.getRoot());
            this.binding  = binding;
            // The callback is the same for every row, so it is attached once per holder rather
            // than on each bind.
            binding.setCallback(binderCallback);
        }

        public void bindTo(TmapNearModel tmapNearModel, int index) {
            // A null item leaves the row's views as they were.
            if(tmapNearModel == null) return;

            binding.setNearModel(tmapNearModel);
            binding.setIndex(index);

            // Address type 0 shows the compat address; any other setting shows the road name.
            if (TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(TmapNearAdapter.this.context) == 0) {
               binding.address.setText(tmapNearModel.getCompatAddress());
            }  else {
                binding.address.setText(tmapNearModel.getCompatRoadName());
            }

            // The distance is multiplied by 1000 before formatting, so a value of 2 is passed as
            // 2000.
            binding.distance.setText(DistanceUtil.getDistanceString(tmapNearModel.getDesDist() * 1000));

            long price = 0;
            // A fuel price is shown only when the key contains OILALL and the place's data kind is
            // 3 or 4. Every other case shows the place name in the name field.
            if (TmapNearAdapter.this.reqKey.contains("OILALL")) {
                if (!TextUtils.isEmpty(tmapNearModel.getPoiSearch().getDataKind())) {
                    // 3: 주유소 ,4: 충전소
                    if (tmapNearModel.getPoiSearch().getDataKind().equals("3") || tmapNearModel.getPoiSearch().getDataKind().equals("4")){
                        // This test must come before OILALL_OILGAS, because any key containing
                        // OILALL_OILGASPM also contains OILALL_OILGAS and would otherwise get the
                        // regular price. Keys matching none of the four fall back to getHhPrice.
                        if (TmapNearAdapter.this.reqKey.contains("OILALL_OILGASPM")) {
                            price = tmapNearModel.getPoiSearch().getHighHhPrice();
                        } else if (TmapNearAdapter.this.reqKey.contains("OILALL_OILDSL")) {
                            price = tmapNearModel.getPoiSearch().getGgPrice();
                        } else if (TmapNearAdapter.this.reqKey.contains("OILALL_OILLPG")) {
                            price = tmapNearModel.getPoiSearch().getLlPrice();
                        } else if (TmapNearAdapter.this.reqKey.contains("OILALL_OILGAS")) {
                            price = tmapNearModel.getPoiSearch().getHhPrice();
                        } else {
                            price = tmapNearModel.getPoiSearch().getHhPrice();
                        }

                        // A price of 0 shows the update text instead of a formatted price.
                        if (price == 0) {
                            binding.name.setText(TmapNearAdapter.this.context.getString(R.string.str_update_oil_text));
                        } else {
                            binding.name.setText(String.format(Locale.KOREAN, TmapNearAdapter.this.context.getString(R.string.tmap_near_oil_price_format), price));
                        }

                        // With the price in the name field, the place name moves to the address
                        // field and replaces the address set earlier.
                        binding.address.setText(StringUtil.getNonBreakSpaceString(tmapNearModel.getCompatName()));
                    } else
                        binding.name.setText(StringUtil.getNonBreakSpaceString(tmapNearModel.getCompatName()));
                } else
                    binding.name.setText(StringUtil.getNonBreakSpaceString(tmapNearModel.getCompatName()));
            } else {
                binding.name.setText(StringUtil.getNonBreakSpaceString(tmapNearModel.getCompatName()));
            }

            tmapPoiTagModel.tagPriorityProcess(TmapNearAdapter.this.context, tmapNearModel.getPoiSearch(), tmapNearModel.getLowestPriceYn(), tmapNearModel.getNearestYn());
            binding.setTagModel(tmapPoiTagModel);
            // Applies the bound values at once, so the row shows this item's data before it is
            // measured and drawn.
            binding.executePendingBindings();
        }

    }

}
