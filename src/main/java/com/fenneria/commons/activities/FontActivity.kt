/*
 * Shows fonts from FontsViewModel in a list and stores the one marked active as the app's text
 * font. Taps on a row go to viewModel.selectFont. The fonts flow fills the adapter. The toolbar's
 * save item later reads the current value of that same flow to find the active entry. Saving
 * writes the font's id and name to preferences, raises the appearance-changed flag and closes the
 * screen.
 */
package com.fenneria.commons.activities

import adapters.FontAdapter
import android.os.Bundle
import androidx.activity.viewModels
import colors.getProperTextColor
import com.google.android.gms.internal.play_billing.z1_2
import com.fenneria.commons.viewmodels.FontsViewModel
import com.fenneria.dialer.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FontActivityBinding
import extensions.config
import flows.collectFlow
import helpers.NavigationIcon
import java.util.ArrayList

@AndroidEntryPoint
class FontActivity : Hilt_FontActivity() {
  /**
   * Inflated on first use without locking, so the binding is only reached from the main thread.
   */
  private val binding by lazy(LazyThreadSafetyMode.NONE) { FontActivityBinding.inflate(layoutInflater) }

  private val viewModel: FontsViewModel by viewModels()

  private lateinit var fontAdapter: FontAdapter

  private var fontSelectionPending = false

  /**
   * A missing extra gives an empty list here and an empty string below, never null.
   */
  override fun getAppIconIDs() =
    intent.getIntegerArrayListExtra("app_icon_ids") ?: ArrayList()

  override fun getAppLauncherName() = intent.getStringExtra("app_launcher_name") ?: ""

  /**
   * The material flag is set before super.onCreate, so it is already in place while the base
   * class's onCreate runs.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    setMaterialActivity(true)
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    // The adapter only forwards taps. saveSelectedFont finds the choice through the isActive flags
    // in viewModel.fonts, not through anything the adapter keeps.
    fontAdapter = FontAdapter { viewModel.selectFont(it) }
    binding.recyclerView.adapter = fontAdapter
    if (z1_2.i0(this)) {
      binding.recyclerView.scheduleLayoutAnimation()
    }

    collectFlow(viewModel.fonts, this) {
      fontAdapter.submitList(it)
    }
    collectFlow(viewModel.fontsPager, this) {
    }
    collectFlow(viewModel.loading, this) {
    }

    binding.emptyView.button.setOnClickListener { finish() }
  }

  override fun onResume() {
    super.onResume()

    // Set in onResume, so the listener is replaced on each resume. Only save_font is consumed;
    // other items return false and keep their default handling.
    binding.fontToolbar.setOnMenuItemClickListener { menuItem ->
      when (menuItem.itemId) {
        R.id.save_font -> {
          saveSelectedFont()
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
      toolbar = binding.fontToolbar,
    )
    setupToolbar(
      binding.fontToolbar,
      NavigationIcon.Arrow,
    )

    binding.emptyView.title.setTextColor(getProperTextColor())
    binding.emptyView.subtitle.setTextColor(getProperTextColor())
  }

  private fun saveSelectedFont() {
    // With no active font, nothing is saved and the screen stays open. Example: in a list of fonts
    // 3 and 7 where only 7 is active, id 7 and its name are stored.
    val activeFont = viewModel.fonts.value.find { it.isActive } ?: return
    config.prefs!!.edit().putLong("text_font_id", activeFont.fontId).apply()
    // A null font name is stored as an empty string. The id and name go in two separate edits.
    config.prefs!!.edit().putString("text_font_name", activeFont.fontName ?: "").apply()
    config.appearanceChanged = true
    onFinishActivity()
  }
}
