/*
 * Hosts the favorites screen. It inflates a data-bound layout, puts a new FavoriteFragment into
 * the root container and sends a screen log. On the first launch, tracked by a shared-preference
 * flag, it shows a coach overlay anchored at the bottom. Tapping either the overlay layout or the
 * coach view hides it. The flag is set before the overlay appears, so the overlay shows at most
 * once, even if the screen closes without a tap.
 */
package com.skt.tmap.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.fragment.FavoriteFragment
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.view.CoachView
import lh.ActivityFavoriteBinding

class TmapFavoriteActivity: BaseActivity() {
  private val fragmentManager: FragmentManager = supportFragmentManager
  private lateinit var favoriteFragment: FavoriteFragment
  private lateinit var binding: ActivityFavoriteBinding
  private var coachView: CoachView? = null

  companion object {
    private const val DEFAULT_MODE = 0
  }

  /**
   * The container is hidden on every call, but the coach view is hidden and released only while it
   * is still visible, so repeated taps do nothing more.
   */
  private fun hideCoachView() {
    binding.favoriteCoachLayout.visibility = View.GONE
    coachView?.run {
      if(visibility != View.GONE) {
        visibility = View.GONE
        coachView = null
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.favorite_activity_layout)
    binding.run {
      categoryTitle = getString(R.string.favorite_text)
      initTmapBack(includeHeader.buttonPanel.id)
    }

    favoriteFragment = FavoriteFragment()

    intent?.run {
      favoriteFragment.run {
        // The extra is copied before the transaction below is committed, so the fragment already
        // holds it when it starts.
        startFavoriteRoute = getBooleanExtra("start_favorite_route", false)
      }
    }

    fragmentManager.beginTransaction().replace(
      R.id.favorite_root_layout,
      favoriteFragment,
      null
    ).commit()

    // With a default of false, a fresh install shows the coach overlay.
    if(!TmapSharedPreference.getBooleanValue(
        this,
        "tmap_main",
        "pref_key_coach_main_favorite_disable",
        false
      )
    ) {
      TmapSharedPreference.setBooleanValue(
        this,
        "tmap_main",
        "pref_key_coach_main_favorite_disable",
        true
      )

      binding.run {
        favoriteCoachLayout.visibility = View.VISIBLE
        favoriteCoachLayout.setOnClickListener(View.OnClickListener {
          hideCoachView()
        })

        coachView = CoachView(this@TmapFavoriteActivity)
        favoriteCoachLayout.addView(coachView)

        // addView gave the coach view its parent's default params, so this cast works only while
        // favoriteCoachLayout is a FrameLayout.
        coachView!!.run {
          val lp = layoutParams as FrameLayout.LayoutParams
          val marginBottom = this@TmapFavoriteActivity.resources.getDimension(R.dimen.tmap_93dp).toInt()
          // DEFAULT_MODE (0) also serves as the left, top and right margins; only the bottom
          // margin comes from the 93dp dimension.
          lp.setMargins(DEFAULT_MODE, DEFAULT_MODE, DEFAULT_MODE, marginBottom)

          gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
          layoutParams = lp
          visibility = View.VISIBLE
          setOnClickListener {
            hideCoachView()
          }
        }
      }
    }
    // This runs on every onCreate, including after recreation, so the screen log can be sent more
    // than once per visit.
    basePresenter.getLogManager().sendScreenLog("/bookmark")
  }
}
