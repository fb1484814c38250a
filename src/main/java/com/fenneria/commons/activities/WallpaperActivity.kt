/*
 * Lists wallpapers from WallpapersViewModel and applies the chosen one through config. A tap on a
 * row hands that wallpaper to viewModel.selectWallpaper. The toolbar's save item then reads
 * viewModel.activeWallpaper, passes it to config.setWallpaper, raises the appearance-changed flag
 * and closes the screen. The wallpapers flow feeds the adapter's list.
 */
package com.fenneria.commons.activities

import adapters.WallpaperAdapter
import android.os.Bundle
import androidx.activity.viewModels
import colors.getProperTextColor
import com.google.android.gms.internal.play_billing.z1_2
import com.fenneria.commons.viewmodels.WallpapersViewModel
import com.fenneria.dialer.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.WallpaperActivityBinding
import extensions.config
import flows.collectFlow
import helpers.NavigationIcon

@AndroidEntryPoint
class WallpaperActivity : Hilt_WallpaperActivity() {

  /**
   * Inflated without locking on first use; onCreate reaches it first through setContentView.
   */
  private val binding by lazy(LazyThreadSafetyMode.NONE) { WallpaperActivityBinding.inflate(layoutInflater) }

  private val viewModel: WallpapersViewModel by viewModels()

  private var wallpaperSelectionPending = false

  override fun getAppIconIDs() =
    intent.getIntegerArrayListExtra("app_icon_ids") ?: ArrayList()

  override fun getAppLauncherName() = intent.getStringExtra("app_launcher_name") ?: ""

  override fun onCreate(savedInstanceState: Bundle?) {
    setMaterialActivity(true)
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    // The adapter is kept in a local variable. Only the click lambda and the wallpapers collector
    // below refer to it.
    val wallpaperAdapter = WallpaperAdapter { activeWallpaper ->
      viewModel.selectWallpaper(activeWallpaper)
    }
    binding.recyclerView.adapter = wallpaperAdapter
    if (z1_2.i0(this)) {
      binding.recyclerView.scheduleLayoutAnimation()
    }

    collectFlow(viewModel.wallpapers, this) {
      wallpaperAdapter.submitList(it)
    }
    collectFlow(viewModel.wallpapersPager, this) {
    }
    collectFlow(viewModel.loading, this) {
    }

    binding.emptyView.button.setOnClickListener { finish() }
  }

  override fun onResume() {
    super.onResume()

    // Replaced on every resume. Only save_wallpaper is consumed, and other menu items fall through
    // with false.
    binding.wallpaperToolbar.setOnMenuItemClickListener { menuItem ->
      when (menuItem.itemId) {
        R.id.save_wallpaper -> {
          applySelectedWallpaper()
          return@setOnMenuItemClickListener true
        }
      }
      return@setOnMenuItemClickListener false
    }

    updateMaterialActivityViews(
      mainCoordinatorLayout = binding.coordinator,
      nestedView = binding.recyclerView,
      useTransparentNavigation = true,
      useTopSearchMenu = false,
    )

    setupMaterialScrollListener(
      scrollingView = binding.recyclerView,
      toolbar = binding.wallpaperToolbar,
    )
    setupToolbar(
      binding.wallpaperToolbar,
      NavigationIcon.Arrow,
    )

    binding.emptyView.title.setTextColor(getProperTextColor())
    binding.emptyView.subtitle.setTextColor(getProperTextColor())
  }

  private fun applySelectedWallpaper() {
    // When no wallpaper has been selected, nothing is applied and the screen stays open.
    val wallpaper = viewModel.activeWallpaper ?: return
    config.setWallpaper(wallpaper)
    // Raised after the wallpaper is stored and before the activity finishes.
    config.appearanceChanged = true
    onFinishActivity()
  }
}
