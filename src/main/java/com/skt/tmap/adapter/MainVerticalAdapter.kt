/*
 * Feeds a RecyclerView with three kinds of row: regular service tiles, one video-ad row that plays
 * through a single shared Player, and invisible placeholder rows. getItemViewType picks the kind
 * from serviceId. onCreateViewHolder inflates the row and wires click handlers that look up the
 * item by bindingAdapterPosition at click time, and onBindViewHolder hands the item to the
 * matching holder's bind. The adapter keeps a reference to the video holder most recently bound or
 * attached so loopVideoAdTwiceAgain can restart it. Detach and recycle drop that reference, and
 * recycle also releases image requests, Lottie animations and Player listeners.
 */
package com.skt.tmap.adapter

import android.content.Context
import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil3.ImageLoader
import coil3.request.CachePolicy
import coil3.request.Disposable
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.target
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.skt.skaf.l001mtm091.databinding.TmapMainVerticalItemBinding
import com.skt.skaf.l001mtm091.databinding.TmapMainVerticalVideoAdItemBinding
import com.skt.tmap.data.VerticalServiceItemViewData
import com.skt.tmap.ku.R
import com.skt.tmap.main.listener.MainVerticalEventListener
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.VideoAdPlaybackStateManager
import com.skt.tmap.util.diffutil.MainVerticalDiffCallback
import com.skt.tmap.util.extensions.isValidForLoading

/**
 * The injected Player is shared by every video holder. Nothing in this class releases it;
 * recycling only detaches listeners and the PlayerView from it.
 */
@StabilityInferred(parameters = 0)
class MainVerticalAdapter(
    private val context: Context,
    private val imageLoader: ImageLoader,
    private val player: Player,
    private val eventListener: MainVerticalEventListener?
) : ListAdapter<VerticalServiceItemViewData, RecyclerView.ViewHolder>(MainVerticalDiffCallback) {

    /**
     * Only one video holder is tracked; it is set on bind or attach and cleared on detach or
     * recycle, so replay calls made while the ad is off screen do nothing.
     */
    private var currentVideoViewHolder: VerticalVideoAdItemViewHolder? = null

    companion object {
        const val TAG = "MainVerticalAdapter"
        /**
         * Any serviceId starting with this prefix is treated as a placeholder by isPlaceholder,
         * including a real item whose id happens to begin with it.
         */
        private const val PLACEHOLDER_ID_PREFIX = "__placeholder__"
        const val TYPE_VERTICAL = 0
        const val TYPE_AD_VIDEO = 1
        const val TYPE_PLACEHOLDER = 2

        /**
         * The index keeps ids distinct, e.g. index 3 gives "__placeholder__3". Int.MAX_VALUE as
         * order puts placeholders after every real item in any ascending sort by order.
         */
        fun createPlaceholder(index: Int) = VerticalServiceItemViewData(
            serviceId = "$PLACEHOLDER_ID_PREFIX$index",
            order = Int.MAX_VALUE
        )
    }

    // 현재 아이템이 placeholder인지 구분
    private fun isPlaceholder(item: VerticalServiceItemViewData): Boolean {
        return item.serviceId.startsWith(PLACEHOLDER_ID_PREFIX)
    }

    /**
     * The placeholder check runs first, so a placeholder can never become the ad row. Only an
     * exact serviceId of "video_ad" selects the video row; every other id becomes TYPE_VERTICAL.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            isPlaceholder(item) -> TYPE_PLACEHOLDER
            getItem(position).serviceId == "video_ad" -> TYPE_AD_VIDEO
            else -> TYPE_VERTICAL
        }
    }

    /**
     * Does nothing when no video holder is tracked. Otherwise it replaces the holder's Player
     * listener and seeks the shared Player to 0 and plays.
     */
    fun loopVideoAdTwiceAgain() {
        val holder = currentVideoViewHolder ?: return
        // onBindViewHolder tracks the holder before it is attached, so this check keeps a bound
        // but off-screen ad from restarting.
        if (!holder.itemView.isAttachedToWindow) return

        holder.addPlayerListener()
        holder.replayTwice()
    }

    class VerticalVideoAdItemViewHolder(val binding: TmapMainVerticalVideoAdItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Remembering the URL lets a rebind with the same video skip setMediaItem and prepare,
         * which would reload the media.
         */
        private var boundVideoUrl: String? = null
        private var player: Player? = null
        private var playerListener: Player.Listener? = null
        /**
         * Kept so setImage can reload the same thumbnail later from the error callback.
         */
        private var imageUrl: String = ""

        /**
         * The thumbnail is loaded on every bind. The player is stored even when videoURL is blank,
         * so addPlayerListener can still register on it later.
         */
        fun bind(verticalItem: VerticalServiceItemViewData, context: Context, player: Player) {
            imageUrl = verticalItem.imageURL
            this.player = player

            setImage()

            // 이미 같은 영상이 바인딩되어 있으면 재설정하지 않음
            if (verticalItem.videoURL.isNotBlank()) {
                if (boundVideoUrl != verticalItem.videoURL) {
                    boundVideoUrl = verticalItem.videoURL
                    preparePlayer(verticalItem.videoURL, player, context)
                } else {
                    // 같은 영상인 경우: PlayerView에 player 재설정 및 리스너만 재등록
                    binding.mainVerticalVideoAdPlayerview.player = player
                    addPlayerListener()
                }
            }
        }

        /**
         * The thumbnail is center-cropped first and then rounded, so the corners are cut from the
         * final cropped size. If the load fails, img_error is shown instead.
         */
        fun setImage() {
            val imageview = binding.mainVerticalVideoAdImageview
            val cornerRadius = imageview.resources.getDimensionPixelSize(R.dimen.tmap_12dp)

            Glide.with(binding.root)
                .load(imageUrl)
                .error(
                    R.drawable.img_error
                )
                .apply(
                    RequestOptions()
                        .transform(
                            CenterCrop(),
                            RoundedCorners(cornerRadius),
                        )
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.mainVerticalVideoAdImageview)
        }

        private fun preparePlayer(videoUrl: String, player: Player, context: Context) {
            val playerView = binding.mainVerticalVideoAdPlayerview
            val cornerRadiusPx = context.resources.getDimension(R.dimen.tmap_12dp)

            playerView.useController = false
            // 둥근 모서리로 영상 영역 클리핑
            playerView.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, cornerRadiusPx)
                }
            }
            playerView.clipToOutline = true
            playerView.player = player
            // The listener is registered before prepare and playWhenReady, so the first change of
            // isPlaying is already observed.
            addPlayerListener()

            val mediaItem = MediaItem.fromUri(videoUrl)
            player.setMediaItem(mediaItem)
            player.prepare()
            player.playWhenReady = true
        }

        /**
         * Removing the previous listener first means repeated calls from bind and
         * loopVideoAdTwiceAgain never stack listeners on the shared Player. A new
         * VideoAdPlaybackStateManager is created for every registration.
         */
        fun addPlayerListener() {
            val player = player ?: return
            val imageview = binding.mainVerticalVideoAdImageview
            val playerView = binding.mainVerticalVideoAdPlayerview

            removePlayerListener()

            val playbackStateManager = VideoAdPlaybackStateManager(player)

            val listener = object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    TmapLog.d(TAG, "isPlaying $isPlaying")
                    // When playback starts, the PlayerView is shown and the thumbnail fades out
                    // over 200 ms. Any stop, whether pause, end or buffering, swaps straight back
                    // to the thumbnail without animation.
                    if (isPlaying) {
                        playerView.setVisibility(View.VISIBLE)
                        imageview.animate().alpha(0f)
                            .setDuration(200)
                            .withEndAction {
                                // 페이드아웃 후 숨기고 alpha 복원
                                imageview.visibility = View.INVISIBLE
                                // Alpha is restored after hiding, so the next time the thumbnail
                                // is shown it is fully opaque.
                                imageview.alpha = 1f
                            }
                            .start()
                    } else {
                        playerView.setVisibility(View.INVISIBLE)
                        imageview.visibility = View.VISIBLE
                    }
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    playbackStateManager.handlePlaybackStateChange(playbackState)
                }

                override fun onPlayerError(error: PlaybackException) {
                    TmapLog.d(TAG, "video ad play error occurred")
                    // The fallback is skipped when isValidForLoading rejects the ImageView.
                    // Otherwise the thumbnail is shown again and reloaded from imageUrl.
                    if (!imageview.isValidForLoading()) return

                    imageview.visibility = View.VISIBLE
                    setImage()
                }
            }

            playerListener = listener
            player.addListener(listener)
        }

        /**
         * If player is already null, the listener reference is just dropped. resetForRecycler
         * calls this before nulling player so the listener can still be removed from it.
         */
        fun removePlayerListener() {
            playerListener?.let {
                player?.removeListener(it)
            }
            playerListener = null
        }

        /**
         * Does nothing until bind has supplied a player, and again after resetForRecycler.
         */
        fun replayTwice() {
            player?.apply {
                seekTo(0)
                play()
            }
        }

        /**
         * Clearing boundVideoUrl forces the next bind to prepare the video again, even if it is
         * the same URL.
         */
        fun resetForRecycler() {
            // 캐시/참조 초기화
            boundVideoUrl = null
            // ImageView 완전 초기화
            binding.mainVerticalVideoAdImageview.apply {
                // Cancelling the fade stops its end action from running, so a reused holder's
                // thumbnail is not hidden afterward.
                animate().cancel()
                alpha = 1f
                visibility = View.VISIBLE
                visibility = View.VISIBLE
            }
            // PlayerView 리스너/플레이어 제거
            removePlayerListener()
            // Detaching the view lets the shared Player be rendered by whichever holder binds
            // next.
            binding.mainVerticalVideoAdPlayerview.setPlayer(null)

            // Glide 요청 해제
            Glide.with(binding.root).clear(binding.mainVerticalVideoAdImageview)

            // Nulled last, because removePlayerListener above still needs the player.
            this.player = null
        }
    }
    class VerticalItemViewHolder(val binding: TmapMainVerticalItemBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * Set only on the SVG path so clearResources can cancel a pending Coil load.
         */
        private var svgRequest: Disposable? = null

        /**
         * Sources are chosen in this order: an empty URL uses resourceId, then isFileExtension
         * picks Lottie for "json", Coil for "svg", and Glide for everything else. Every branch
         * sets the visibility of both views because holders are reused across kinds.
         */
        fun bind(verticalItem: VerticalServiceItemViewData, context: Context, imageLoader: ImageLoader) {
            binding.minorVerticalItem = verticalItem
            val item = verticalItem.imageURL

            if (item.isNullOrEmpty()) { // drawable 이미지 로드
                binding.mainVerticalServiceLottie.visibility = View.GONE

                binding.mainVerticalServiceImg.visibility = View.VISIBLE
                binding.mainVerticalServiceImg.setImageResource(verticalItem.resourceId)
            } else { // url을 이용하여 이미지 로드
                if (verticalItem.imageURL.isFileExtension("json")) {
                    handleLottie(verticalItem.imageURL)
                } else if (verticalItem.imageURL.isFileExtension("svg")) {
                    handleSvg(verticalItem.imageURL, context, imageLoader)
                } else {
                    handleGlideImage(verticalItem.imageURL, context)
                }
            }
        }

        /**
         * The animation is loaded straight from the URL and started right away.
         */
        private fun handleLottie(item: String) {
            binding.mainVerticalServiceImg.visibility = View.GONE

            binding.mainVerticalServiceLottie.apply {
                visibility = View.VISIBLE
                setAnimationFromUrl(item)
                playAnimation()
            }
        }

        /**
         * The Glide request is tied to the given context rather than to the row view.
         */
        private fun handleGlideImage(item: String, context: Context) {
            binding.mainVerticalServiceLottie.visibility = View.GONE
            binding.mainVerticalServiceImg.visibility = View.VISIBLE

            Glide.with(context)
                .load(item)
                .error(
                    R.drawable.img_error
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.mainVerticalServiceImg)
        }

        private fun handleSvg(item: String, context: Context, imageLoader: ImageLoader) {
            binding.mainVerticalServiceLottie.visibility = View.GONE
            binding.mainVerticalServiceImg.visibility = View.VISIBLE
            // The second crossfade call sets a 500 ms duration on top of enabling the crossfade.
            // Memory and disk caching are both on.
            val request = ImageRequest.Builder(context)
                .crossfade(true)
                .crossfade(500)
                .diskCachePolicy(CachePolicy.ENABLED)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .data(item)
                .target(binding.mainVerticalServiceImg)
                .build()

            // The Disposable returned by enqueue is what clearResources later disposes.
            svgRequest = imageLoader.enqueue(request)
        }

        /**
         * The pending Coil request is disposed here, so a slow SVG load cannot land in the
         * reused ImageView.
         */
        fun clearResources(context: Context) {
            svgRequest?.dispose()
            svgRequest = null
            binding.mainVerticalServiceLottie.apply {
                cancelAnimation()
                clearAnimation()
                removeAllUpdateListeners()
                removeAllAnimatorListeners()
                setImageDrawable(null)              // 기존 리소스 해제
            }
            // Clearing cancels any pending Glide load into the ImageView and frees the image it
            // holds.
            Glide.with(context).clear(binding.mainVerticalServiceImg)
        }
    }

    /**
     * No binding reference is kept. The regular tile layout is reused only so the empty slot is
     * the same size as a real tile.
     */
    class PlaceholderViewHolder(binding: TmapMainVerticalItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Placeholders are made invisible again on each bind. Other holders read their item by
     * position and bind it with the adapter's shared helpers.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PlaceholderViewHolder -> {
                // placeholder는 아무 것도 바인딩하지 않음
                holder.itemView.visibility = View.INVISIBLE
                return
            }
            is VerticalItemViewHolder -> {
                val mainVerticalItem = getItem(position)
                holder.bind(mainVerticalItem, context, imageLoader)
            }
            is VerticalVideoAdItemViewHolder -> {
                // Set before bind, so this holder becomes current even while detached;
                // loopVideoAdTwiceAgain's attach check covers that case.
                currentVideoViewHolder = holder

                val mainVerticalItem = getItem(position)
                holder.bind(mainVerticalItem, context, player)
            }
            else -> return
        }
    }

    /**
     * Any unknown view type falls through to the regular tile layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_AD_VIDEO -> {
                val binding = TmapMainVerticalVideoAdItemBinding.inflate(inflater, parent, false)
                val holder = VerticalVideoAdItemViewHolder(binding)

                binding.root.setOnClickListener {
                    // Position is read at click time, so it follows moves. A click while the row
                    // has no position, e.g. during removal, is ignored.
                    val pos = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                        ?: return@setOnClickListener
                    val linkUrl = getItem(pos).linkURL
                    // The current screen orientation is sent to the listener together with the
                    // ad's link.
                    val orientation = context.resources.configuration.orientation
                    eventListener?.onVideoAdClicked(orientation, linkUrl)
                }
                holder
            }

            TYPE_PLACEHOLDER -> {
                val binding = DataBindingUtil.inflate<TmapMainVerticalItemBinding>(
                    inflater, R.layout.tmap_main_vertical_item, parent, false
                )
                // 클릭/포커스 차단 + 빈 뷰 유지
                binding.root.isClickable = false
                binding.root.isFocusable = false
                // Kept INVISIBLE rather than GONE so the placeholder still takes up a slot in the
                // layout.
                binding.root.visibility = View.INVISIBLE
                return PlaceholderViewHolder(binding)
            }

            else /* TYPE_VERTICAL */ -> {
                val binding = DataBindingUtil.inflate<TmapMainVerticalItemBinding>(
                    inflater, R.layout.tmap_main_vertical_item, parent, false
                )
                val holder = VerticalItemViewHolder(binding)
                binding.root.setOnClickListener {
                    // Same position guard as the ad row; the whole item is passed to the listener.
                    val pos = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                        ?: return@setOnClickListener
                    val item = getItem(pos)
                    eventListener?.onVerticalItemClicked(item)
                }
                holder
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Only the tracked holder is cleared, so detaching an older holder cannot drop a newer
        // current one.
        if (holder is VerticalVideoAdItemViewHolder && currentVideoViewHolder == holder) {
            currentVideoViewHolder = null
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // A holder scrolled back into view becomes current again, so loopVideoAdTwiceAgain can act
        // on it.
        if (holder is VerticalVideoAdItemViewHolder) {
            currentVideoViewHolder = holder
        }
    }

    /**
     * Tiles release their image and Lottie resources. The video holder stops being current before
     * it is reset, and placeholders need no cleanup.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when (holder) {
            is VerticalItemViewHolder -> {
                holder.clearResources(context)
            }
            is VerticalVideoAdItemViewHolder -> {
                if (currentVideoViewHolder == holder) {
                    currentVideoViewHolder = null
                }
                holder.resetForRecycler()
            }
            is PlaceholderViewHolder -> {
                // 초기 invisibility 유지
            }
        }
    }
}
