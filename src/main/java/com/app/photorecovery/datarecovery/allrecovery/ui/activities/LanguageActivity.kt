/*
 * Presents a language picker with an optional native ad, saves the chosen locale and sends the
 * user on to the next screen. onCreate looks up every child view, stopping with the missing view's
 * resource name if any is absent, and packs them into the binding. It then shows one of two action
 * buttons, decides whether and in which size the native ad loads, and fills the list. Both buttons
 * and the back key end by writing LANGUAGE_CODE_KEY and LANGUAGE_CHECK_KEY through
 * preferenceManager and calling navigateNext. navigateNext picks the intro, permission or main
 * screen from stored flags, and showAdThen puts an ad before moving on unless the user is premium
 * or offline.
 */
package com.app.photorecovery.datarecovery.allrecovery.ui.activities

import app.recovery.adapters.LanguageAdapter
import ads.AdHelper
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.photorecovery.datarecovery.allrecovery.core.AppController
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import config.AdConfig
import app.ui.binding.PlayerControlsHolder
import app.ui.binding.*
import locale.ContextUtils
import base.BaseActivity
import languages.LanguageItem
import photorecovery.datarecovery.allrecovery.R
import app.media2.LanguagePrefs
import app.media2.MediaFileUtils.hasStoragePermission
import app.media2.MediaFileUtils.isNetworkAvailable
import app.media2.MediaFileUtils.logAnalyticsEvent
import app.media2.MediaFileUtils.readStringSetting

/**
 * The lateinit fields are assigned in onCreate, and applySelectedLanguage and onBackPressed read
 * languageAdapter and preferenceManager, so both rely on onCreate having finished.
 */
class LanguageActivity : BaseActivity() {

    /**
     * Created fresh in onCreate; its editor writes the stored language code and the flag that
     * marks the choice as made.
     */
    lateinit var preferenceManager: LanguagePrefs
    /**
     * Set to true just before a native-ad request is built, so later passes through the ad block
     * skip sending again for this activity instance; nothing in this class sets it back to false.
     */
    @JvmField var adRequestSent = false
    /**
     * Filled by the loader's ad callback; when it is already non-null on entry to the ad block,
     * that ad is shown at once instead of sending a new request.
     */
    @JvmField var nativeAd: NativeAd? = null
    /**
     * Its selectedItem is the only source of the language code that the buttons and the back key
     * store.
     */
    lateinit var languageAdapter: LanguageAdapter

    /**
     * Holds the views found in onCreate and is used for every visibility change afterwards.
     */
    lateinit var binding: PlayerControlsHolder

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Works in a fixed order: the template setting from remote config comes before super.onCreate,
     * then view lookup and setContentView, then ad setup, then the list and the click listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // Any exception while reading the remote config value is ignored, so the screen still
            // opens without it.
            TemplateView.P = AppController.rcModel?.nativeLanguage?.cta_color
        } catch (e: Exception) {
        }
        super.onCreate(savedInstanceState)
        // Inflated with no parent because this root view itself is passed to setContentView below.
        val view = layoutInflater.inflate(R.layout.activity_launage, null, false)

        // Aborts with the resource name of the first child view missing from the layout
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )

        // Every required view goes through the same check: a null lookup result calls missingView,
        // which throws before setContentView is reached, so the screen never shows with a view
        // missing.
        val adLayout: CardView = hd.c0_2.l(view, R.id.adLayout) ?: missingView(R.id.adLayout)
        val adTemplate: TemplateView = hd.c0_2.l(view, R.id.adTemplate) ?: missingView(R.id.adTemplate)
        val adTemplatefull: TemplateView =
            hd.c0_2.l(view, R.id.adTemplatefull) ?: missingView(R.id.adTemplatefull)
        val applyLanguage: LinearLayout =
            hd.c0_2.l(view, R.id.apply_language) ?: missingView(R.id.apply_language)
        val arrowNext: View = hd.c0_2.l(view, R.id.arrow_next) ?: missingView(R.id.arrow_next)
        val buttonShamir: View = hd.c0_2.l(view, R.id.button_shamir) ?: missingView(R.id.button_shamir)
        val buttonShamirFull: View =
            hd.c0_2.l(view, R.id.button_shamir_full) ?: missingView(R.id.button_shamir_full)
        val languageRc: RecyclerView = hd.c0_2.l(view, R.id.language_rc) ?: missingView(R.id.language_rc)
        val laterTxt: TextView = hd.c0_2.l(view, R.id.later_txt) ?: missingView(R.id.later_txt)
        val layoutAd: RelativeLayout = hd.c0_2.l(view, R.id.layoutAd) ?: missingView(R.id.layoutAd)
        val layoutShimmer: RelativeLayout =
            hd.c0_2.l(view, R.id.layoutShimmer) ?: missingView(R.id.layoutShimmer)
        val layoutShimmerNativefull: RelativeLayout =
            hd.c0_2.l(view, R.id.layoutShimmer_nativefull) ?: missingView(R.id.layoutShimmer_nativefull)
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        val rootLayout = view as ConstraintLayout
        val nextBtn: ConstraintLayout = hd.c0_2.l(view, R.id.next_btn) ?: missingView(R.id.next_btn)
        val shimmerLayout: LinearLayout =
            hd.c0_2.l(view, R.id.shimmerLayout) ?: missingView(R.id.shimmerLayout)
        val shimmerLayoutFull: LinearLayout =
            hd.c0_2.l(view, R.id.shimmerLayout_full) ?: missingView(R.id.shimmerLayout_full)
        val textView4: TextView = hd.c0_2.l(view, R.id.textView4) ?: missingView(R.id.textView4)
        val textView5: TextView = hd.c0_2.l(view, R.id.textView5) ?: missingView(R.id.textView5)
        val divider: View = hd.c0_2.l(view, R.id.view) ?: missingView(R.id.view)

        // Arguments are positional, so their order must match the PlayerControlsHolder
        // constructor, with the root first.
        binding = PlayerControlsHolder(
            rootLayout, adLayout, adTemplate, adTemplatefull,
            applyLanguage, arrowNext, buttonShamir, buttonShamirFull, languageRc,
            laterTxt, layoutAd, layoutShimmer, layoutShimmerNativefull,
            nextBtn, shimmerLayout, shimmerLayoutFull, textView4,
            textView5, divider
        )
        // The same root is set as content, so the views held in binding are the ones on screen.
        setContentView(rootLayout)

        logAnalyticsEvent(this, "Language_onCreate")

        window.statusBarColor =
            androidx.core.content.ContextCompat.getColor(this@LanguageActivity, R.color.arc_images)
        preferenceManager = LanguagePrefs()

        // Only one of the two buttons is made visible here: adTag "top" shows nextBtn and any
        // other value, null included, shows applyLanguage; both call applySelectedLanguage.
        if (AppController.adTag == "top") {
            binding.nextBtn.visibility = View.VISIBLE
        } else {
            binding.applyLanguage.visibility = View.VISIBLE
        }

        // The flag must be exactly true, so a missing config or missing nativeLanguage counts as
        // off, and premium users never get the ad.
        val nativeAdEnabled =
            AppController.rcModel?.nativeLanguage?.show == true && !AdConfig.getInstance().isPremium()
        if (nativeAdEnabled) {
            // "small" is passed as the second argument; only the exact value "small" uses
            // adTemplate, and every other value falls to the full-size branch.
            val adSize = readStringSetting("language_native_size", "small")
            Log.e("chektag", "showNativeAd: $adSize")
            when (adSize) {
                "small" -> {
                    val adId = AppController.rcModel?.nativeLanguage?.id
                    val currentBinding = binding
                    // The shimmer placeholder fills the ad card until an ad is in hand, and
                    // layoutAd stays hidden until then.
                    currentBinding.adLayout.visibility = View.VISIBLE
                    currentBinding.layoutShimmer.visibility = View.VISIBLE
                    currentBinding.layoutAd.visibility = View.GONE
                    // Offline, the whole ad card is hidden and no request is made.
                    if (isNetworkAvailable()) {
                        // When a request was already sent, nothing more happens here and the views
                        // keep the state set above.
                        if (!adRequestSent) {
                            val loadedAd = nativeAd
                            // A cached ad is shown straight away, swapping the shimmer for the
                            // template.
                            if (loadedAd != null) {
                                val template = currentBinding.adTemplate
                                template.setNativeAd(loadedAd)
                                currentBinding.layoutShimmer.visibility = View.GONE
                                currentBinding.layoutAd.visibility = View.VISIBLE
                                template.visibility = View.VISIBLE
                            } else {
                                // Set before the loader is built, so a second pass cannot send
                                // another request even while the first is still pending.
                                adRequestSent = true
                                Log.e("Ad_123", "Sending Request: ")
                                // A null ad unit id gives no loader, and the safe call at the end
                                // of this block then sends nothing.
                                val adLoader = if (adId != null) {
                                    val loaderBuilder = a6.c_2(this, adId)
                                    // On delivery the ad is cached in nativeAd, then the shimmer
                                    // is swapped for the filled template.
                                    loaderBuilder.b { ad ->
                                        nativeAd = ad
                                        currentBinding.adTemplate.setNativeAd(ad)
                                        currentBinding.layoutShimmer.visibility = View.GONE
                                        currentBinding.layoutAd.visibility = View.VISIBLE
                                        currentBinding.adTemplate.visibility = View.VISIBLE
                                    }
                                    // A failed load hides the whole ad card, shimmer included, so
                                    // no empty placeholder remains.
                                    loaderBuilder.c(object : AdListener() {
                                        override fun onAdFailedToLoad(error: LoadAdError) {
                                            currentBinding.adLayout.visibility = View.GONE
                                            currentBinding.layoutShimmer.visibility = View.GONE
                                            currentBinding.layoutAd.visibility = View.GONE
                                        }
                                    })
                                    val optionsBuilder = q6.c_2()
                                    optionsBuilder.f = true
                                    optionsBuilder.d = 1
                                    loaderBuilder.d(optionsBuilder.a())
                                    loaderBuilder.a()
                                } else {
                                    null
                                }
                                adLoader?.a(a6.f_2(a6.e_2()))
                            }
                        }
                    } else {
                        currentBinding.adLayout.visibility = View.GONE
                        currentBinding.layoutShimmer.visibility = View.GONE
                        currentBinding.layoutAd.visibility = View.GONE
                    }
                }
                else -> {
                    // Full-size variant: the same flow as the small branch, but the ad goes into
                    // adTemplatefull and adTemplate is hidden.
                    val adId = AppController.rcModel?.nativeLanguage?.id
                    val currentBinding = binding
                    currentBinding.adLayout.visibility = View.VISIBLE
                    currentBinding.layoutShimmer.visibility = View.VISIBLE
                    currentBinding.layoutAd.visibility = View.GONE
                    if (isNetworkAvailable()) {
                        if (!adRequestSent) {
                            val loadedAd = nativeAd
                            if (loadedAd != null) {
                                currentBinding.adTemplatefull.setNativeAd(loadedAd)
                                currentBinding.layoutShimmer.visibility = View.GONE
                                currentBinding.layoutAd.visibility = View.VISIBLE
                                binding.adTemplate.visibility = View.GONE
                                binding.adTemplatefull.visibility = View.VISIBLE
                            } else {
                                adRequestSent = true
                                Log.e("Ad_123", "Sending Request: ")
                                val adLoader = if (adId != null) {
                                    val loaderBuilder = a6.c_2(this, adId)
                                    loaderBuilder.b { ad ->
                                        nativeAd = ad
                                        currentBinding.adTemplatefull.setNativeAd(ad)
                                        currentBinding.layoutShimmer.visibility = View.GONE
                                        currentBinding.layoutAd.visibility = View.VISIBLE
                                        currentBinding.adTemplate.visibility = View.GONE
                                        currentBinding.adTemplatefull.visibility = View.VISIBLE
                                    }
                                    loaderBuilder.c(object : AdListener() {
                                        override fun onAdFailedToLoad(error: LoadAdError) {
                                            currentBinding.adLayout.visibility = View.GONE
                                            currentBinding.layoutShimmer.visibility = View.GONE
                                            currentBinding.layoutAd.visibility = View.GONE
                                        }
                                    })
                                    val optionsBuilder = q6.c_2()
                                    optionsBuilder.f = true
                                    optionsBuilder.d = 1
                                    loaderBuilder.d(optionsBuilder.a())
                                    loaderBuilder.a()
                                } else {
                                    null
                                }
                                adLoader?.a(a6.f_2(a6.e_2()))
                            }
                        }
                    } else {
                        currentBinding.adLayout.visibility = View.GONE
                        currentBinding.layoutShimmer.visibility = View.GONE
                        currentBinding.layoutAd.visibility = View.GONE
                    }
                }

            }
        }
        else{
            // With the ad disabled or the user premium, the card is hidden and no request is sent.
            binding.adLayout?.visibility = View.GONE

        }

        // Array order is the row order in the list; the third field of each item is the code that
        // gets stored and passed to setLocale.
        val languageItems1 = arrayOf(
            LanguageItem("English", R.drawable.english, "en"),
            LanguageItem("Arabic(\u0639\u0631\u0628\u06cc)", R.drawable.aribicflg, "ar"),
            LanguageItem("French", R.drawable.frenchflg, "fr"),
            LanguageItem("Spanish", R.drawable.spanishflg, "es"),
            LanguageItem("Hindi(\u0939\u093f\u0902\u0926\u0940)", R.drawable.india_flg, "hi"),
            LanguageItem("Vietnamese", R.drawable.vitname, "vi"),
            LanguageItem("portuguese", R.drawable.portugal_img, "pt"),
            LanguageItem("korean", R.drawable.korean_flg, "ko"),
            LanguageItem("Japanese", R.drawable.japanes, "ja"),
            LanguageItem("Italian", R.drawable.italy, "it"),
            LanguageItem("German", R.drawable.germa_flg, "de")
        )

        // The adapter gets a mutable copy of the array.
        val languageItems = languageItems1.toMutableList()

        binding.languageRc.layoutManager = LinearLayoutManager(this)
        languageAdapter = LanguageAdapter(this, languageItems, preferenceManager)
        binding.languageRc.adapter = languageAdapter

        binding.nextBtn.setOnClickListener {
            applySelectedLanguage()
        }
        binding.applyLanguage.setOnClickListener {
            applySelectedLanguage()
        }

    }

    /**
     * With a selected item whose code is not empty, applies that locale, stores the code, marks
     * the choice as made and navigates; otherwise it only shows a toast and the screen stays.
     * Example: selecting French stores LANGUAGE_CODE_KEY "fr" and LANGUAGE_CHECK_KEY true, then
     * calls navigateNext.
     */
    fun applySelectedLanguage() {
        val selectedItem = languageAdapter.selectedItem
        if (selectedItem != null) {
            val languageCode = selectedItem.code
            // An empty language code counts as no selection
            if (!Regex("").matches(languageCode)) {
                ContextUtils.setLocale(this, languageCode)
                val editor = preferenceManager.editor
                editor.putString("LANGUAGE_CODE_KEY", languageCode)
                editor.apply()
                preferenceManager.editor.putBoolean("LANGUAGE_CHECK_KEY", true).apply()
                // Returning skips the toast, so the toast is reached only when nothing is selected
                // or the code is empty.
                navigateNext()
                return
            }
        }
        Toast.makeText(this, "selected your languages", Toast.LENGTH_SHORT).show()
    }


    @SuppressLint("MissingSuperCall")
    @Deprecated("This method has been deprecated in favor of using the\n      {@link OnBackPressedDispatcher} via {@link #getOnBackPressedDispatcher()}.\n      The OnBackPressedDispatcher controls how back button events are dispatched\n      to one or more {@link OnBackPressedCallback} objects.")
    override fun onBackPressed() {
        // super is not called, so back never just closes this screen; it leaves only through
        // navigateNext. When the choice was already made or the user is premium, the stored
        // language is left unchanged and an ad may come first.
        if (AdConfig.getInstance().prefs.getBoolean("LANGUAGE_CHECK_KEY", false) || AdConfig.getInstance()
                .isPremium()
        ) {
            showAdThen("languges_back"){
            navigateNext()
            }
        } else {
            // First run: store the chosen language, falling back to English
            val selectedItem = languageAdapter.selectedItem
            // Example: with no row selected, the else branch applies and stores "en".
            if (selectedItem != null && !Regex("").matches(selectedItem.code)) {
                val languageCode = selectedItem.code
                ContextUtils.setLocale(this, languageCode)
                preferenceManager.editor.putString(
                    "LANGUAGE_CODE_KEY",
                    languageCode
                ).apply()
            } else {
                ContextUtils.setLocale(this, "en")
                preferenceManager.editor.putString("LANGUAGE_CODE_KEY", "en")
                    .apply()
            }
            // Written after either branch, so on this path the flag is always saved together with
            // a stored code.
            preferenceManager.editor.putBoolean("LANGUAGE_CHECK_KEY", true).apply()
            navigateNext()
        }
    }

    /**
     * Checks run in order: the intro flag first, then storage permission with the rating flag,
     * then the main screen. Example: isIntro false opens HowToUseActivity whatever the permission
     * state; isIntro true with permission granted goes to MainActivity after an ad.
     */
    fun navigateNext() {
        val intent = if(!AdConfig.getInstance().prefs.getBoolean(
            "isIntro", false) ){
            Intent(this, HowToUseActivity::class.java)
        }else if(!hasStoragePermission(this) &&
           !AdConfig.getInstance().prefs.getBoolean(
                "isRatedOrNot", false) ){
            // Reached only when the intro was seen, storage permission is missing and isRatedOrNot
            // is false; if isRatedOrNot is true, the main screen opens even without permission.
            Intent(this, PermissionActivity::class.java)
        }else {
            // The main screen opens only from inside the ad callback, with CLEAR_TOP, and the
            // return keeps the shared start code below from running for this path.
            showAdThen("languges_main"){
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            return
        }
        // The intro and permission screens open with SINGLE_TOP, and finish removes this screen
        // from the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        finish()
    }

    /**
     * Premium users and offline devices get the callback at once, with no ad; otherwise the
     * callback runs only when the ad manager calls its completion lambda for this key.
     */
    fun showAdThen(key: String, callback: () -> Unit) {
        if (AdConfig.getInstance().isPremium() || !isNetworkAvailable()) callback()
        else {
            AdHelper.getAdManager()?.showAd(this, key) { callback() }
        }
    }
}
