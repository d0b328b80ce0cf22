/*
 * Fills one favorite group row from a FavoriteGroupItem. bind runs each helper in turn, and each
 * helper sets text, color, image or visibility on its own views. Subscribed groups that are
 * deleted or private replace the name with a notice, and an error line takes the place of the
 * group info. Every branch sets the value both ways, so a recycled row doesn't keep the previous
 * item's text, color or visibility.
 */
package com.skt.tmap.favorite.group.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.skt.skaf.l001mtm091.databinding.HolderFavoritePlaceItemBinding
import com.skt.tmap.favorite.group.state.FavoriteGroupItem
import com.skt.tmap.ku.R
import com.skt.tmap.util.extensions.setBackgroundTint
import com.cyrifen.adot.ui.util.setTextColorId

class FavoriteGroupItemHolder(private val binding: HolderFavoritePlaceItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Deleted wins over private when a subscribed group is both. Groups that aren't subscribed
     * always show their own name in the default color.
     */
    private fun bindGroupName(item: FavoriteGroupItem) = with(binding.tvName) {
        val isSubscribed = item.groupType == "SUBSCRIBED"
        val isDeleted = item.sharedStatus == "DELETED"
        val isPrivate = item.shareScope == "PRIVATE"

        when {
            isSubscribed && isDeleted -> {
                setTextColorId(R.color.text_basic_caption)
                setText(R.string.group_list_item_share_removed_group)
            }
            isSubscribed && isPrivate -> {
                setTextColorId(R.color.text_basic_caption)
                setText(R.string.group_list_item_share_private_group)
            }else -> {
                setTextColorId(R.color.text_basic_default)
                text = item.groupName
            }
        }
    }

    private fun bindGroupCount(item: FavoriteGroupItem) = with(binding.groupCount) {
        // Appends the Korean counter suffix, so a count of 3 shows as "3개".
        text = "${item.groupCount}개"
    }

    private fun bindSettingIcon(item: FavoriteGroupItem) = with(binding.settingIcon) {
        visibility = if (item.isSettingIconVisible) View.VISIBLE else View.GONE
    }

    private fun bindEditIcon(item: FavoriteGroupItem) = with(binding.ivEdit) {
        // Subscribed groups never show the edit icon, even when the item's flag allows it.
        visibility = if (item.isEditIconVisible && item.groupType != "SUBSCRIBED") View.VISIBLE else View.GONE
    }

    private fun bindDeleteIcon(item: FavoriteGroupItem) = with(binding.deleteIcon) {
        visibility = if (item.isDeleteIconVisible) View.VISIBLE else View.GONE
    }

    private fun bindNewVisibility(item: FavoriteGroupItem) = with(binding.newIcon) {
        visibility = if (item.isNewVisible) View.VISIBLE else View.GONE
    }

    /**
     * The nickname and its separator dot use the same condition, so the dot appears only beside a
     * visible, non-blank owner nickname.
     */
    private fun bindNickname(item: FavoriteGroupItem) {
        val isSubscribed = item.groupType == "SUBSCRIBED"

        binding.tvNickname.apply {
            text = item.sharedGroupOwnerNickname
            visibility = if (isSubscribed && item.sharedGroupOwnerNickname.isNotBlank()) View.VISIBLE else View.GONE
        }

        binding.ivDotBetween2.apply {
            visibility = if (isSubscribed && item.sharedGroupOwnerNickname.isNotBlank()) {
                View.VISIBLE
            } else View.GONE
        }
    }

    private fun bindGroupInfo(item: FavoriteGroupItem) {
        val isSubscribed = item.groupType == "SUBSCRIBED"
        val isDeleted = item.sharedStatus == "DELETED"
        val isPrivate = item.shareScope == "PRIVATE"
        // Exactly one of the error line and the info block is visible at a time.
        val showError = isSubscribed && (isDeleted || isPrivate)
        binding.tvGroupInfoError.visibility = if (showError) View.VISIBLE else View.GONE
        binding.clGroupInfo.visibility = if (showError) View.GONE else View.VISIBLE
    }

    private fun bindShareTypeIcon(item: FavoriteGroupItem) = with(binding.ivShareType) {
        // Any scope other than PUBLIC or PRIVATE, including an empty string, falls back to the
        // link icon.
        when (item.shareScope) {
            "PUBLIC" -> R.drawable.ic_global
            "PRIVATE" -> R.drawable.ic_lock_fill
            else -> R.drawable.ic_link_bold
        }.let { setImageResource(it) }
    }

    private fun bindShareTypeText(item: FavoriteGroupItem) = with(binding.tvShareType) {
        // Uses the same scope fallback as the icon, so the icon and its label always agree.
        when (item.shareScope) {
            "PUBLIC" -> R.string.group_list_item_share_public
            "PRIVATE" -> R.string.group_list_item_share_private
            else -> R.string.group_list_item_share_link
        }.let { setText(it) }
    }

    private fun bindProfileAndFavoriteIcon(item: FavoriteGroupItem) {
        binding.clIcon.apply {
            setBackgroundTint(item.iconColor)
        }

        binding.ivProfile.apply {
            val isSubscribed = item.groupType == "SUBSCRIBED"

            // Subscribed groups show the owner's profile image, and other groups show the colored
            // favorite icon instead.
            visibility = if (isSubscribed) View.VISIBLE else View.GONE
            binding.clIcon.visibility = if (isSubscribed) View.GONE else View.VISIBLE

            // Cancels any load still running for a previous item bound to this recycled view, so a
            // late image can't land on the wrong row.
            Glide.with(this)
                .clear(this)

            // The default image stays when the owner has no thumbnail, and it also shows while the
            // thumbnail loads.
            setImageResource(R.drawable.profile_default)

            if (item.sharedGroupOwnerThumbnail.isNotBlank()) {
                // The thumbnail is fetched without disk caching and cropped to a circle.
                Glide.with(this)
                    .load(item.sharedGroupOwnerThumbnail)
                    .placeholder(R.drawable.profile_default)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .circleCrop()
                    .into(this)
            }
        }
    }

    /**
     * Each helper writes to a different set of views, so their order does not change the result.
     */
    fun bind(item: FavoriteGroupItem) {
        bindGroupName(item)
        bindGroupCount(item)
        bindSettingIcon(item)
        bindEditIcon(item)
        bindDeleteIcon(item)
        bindNewVisibility(item)
        bindNickname(item)
        bindGroupInfo(item)
        bindShareTypeIcon(item)
        bindShareTypeText(item)
        bindProfileAndFavoriteIcon(item)
    }
}
