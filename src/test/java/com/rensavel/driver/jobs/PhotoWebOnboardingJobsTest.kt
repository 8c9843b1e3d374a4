/*
 * Robolectric tests that drive the app from its launcher through three flows: a profile photo that
 * is taken or picked, then cropped, previewed, uploaded and shown; each profile page opening in
 * the in-app browser; and the location onboarding dialog with the ride tooltips. Login, the
 * server's start, stop and reset, and the screen helpers home, profile, started and clickOpen come
 * from ProfileJobsBase, so each test starts with the seed driver logged in. The nested provider
 * serves the images that png writes, and picasso and tooltips poll the main looper and the view
 * tree until the asserted results appear.
 */
package com.rensavel.driver.jobs

import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.rensavel.driver.AppServer
import com.rensavel.driver.R
import com.rensavel.driver.features.planned.details.PlannedRideDetailsActivity
import com.rensavel.driver.features.profile.ProfileActivity
import com.rensavel.driver.features.web.WebBrowserActivity
import com.rensavel.driver.open
import com.rensavel.driver.settle
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import viewtooltip.ViewTooltip
import java.io.File
import java.time.Duration

/** Jobs 26 to 28: profile photo, the in-app web browser, onboarding and tooltips. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoWebOnboardingJobsTest : ProfileJobsBase() {

    /** The gallery's media store as a pick answers it: content://media/<file name in the cache folder>. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        /**
         * Queries answer null, and inserts, deletes and updates change nothing.
         */
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Writes a 400 by 300 PNG filled with one color to cache/picked.png and returns the file; each
     * call overwrites the last, so the camera and gallery steps can write different images under
     * the same name.
     */
    private fun png(color: Int) = File(app.cacheDir, "picked.png").apply {
        outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun tooltips(activity: Activity): List<View> {
        // Depth-first walk from the window's decor view that lists every view, each parent before
        // its children.
        fun walk(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        // Keeps only the tooltip views; the list is empty when no tooltip is attached.
        return walk(activity.window.decorView).filterIsInstance<ViewTooltip.TooltipView>()
    }

    /** Lets Picasso's batches (200 ms apart on the clock) reach the screen until [done]. */
    private fun picasso(done: () -> Boolean) = repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) } }

    /**
     * Camera path first, then gallery path; the gallery image goes through editor and preview to
     * the server and back to the profile.
     */
    @Test
    fun job26_aTakenOrPickedPhotoIsCroppedPreviewedUploadedAndShown() {
        // Registers Gallery under the authority "media" so the picked Uri below resolves to it.
        Robolectric.setupContentProvider(Gallery::class.java, "media")
        val guidelines = profile().clickOpen(R.id.photoStatusActionButton)

        // The camera writes the photo where the app asked and answers OK without data.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("camera", "camera.Capture"))
        // The default category lets the capture intent resolve to this activity in the shadow
        // package manager.
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName("camera", "camera.Capture"), IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        guidelines.findViewById<View>(R.id.takePhotoButton).performClick()
        // started skips permission requests and waits up to 2000 ms for the camera intent.
        val camera = guidelines.started()
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Writes a blue image to the Uri the app named in EXTRA_OUTPUT, as a camera would.
        app.contentResolver.openOutputStream(output)!!.use { png(Color.BLUE).inputStream().copyTo(it) }
        // A null result intent means the app can only find the photo through its own output Uri,
        // which the next assertion checks is passed on under "photo_uri_key".
        shadowOf(guidelines).receiveResult(camera, Activity.RESULT_OK, null)
        assertEquals(output, guidelines.started().getParcelableExtra<Uri>("photo_uri_key"))

        // The gallery answers with the picked image's content Uri.
        guidelines.findViewById<View>(R.id.choosePhotoButton).performClick()
        val pick = guidelines.started()
        assertEquals(Intent.ACTION_PICK, pick.action)
        // Overwrites picked.png with a red image, which the Gallery then serves for the picked
        // Uri.
        png(Color.RED)
        shadowOf(guidelines).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/picked.png")))
        val editor = open(guidelines.started()).get()
        val photoView = editor.findViewById<ImageView>(R.id.photoImageView)
        // Picasso loads on its own threads, so the test polls until the editor's image view holds
        // a drawable.
        picasso { photoView.drawable != null }

        editor.findViewById<View>(R.id.submitButton).performClick()
        // Submitting the edit may take longer than started's default, hence 3000 ms.
        val preview = open(editor.started(3000)).get()
        val edited = File(app.filesDir, "photo/photo_edited.png")
        preview.findViewById<View>(R.id.submitButton).performClick()
        val profile = open(preview.started(3000)).get()
        // The bytes the server stored for driver 11 must equal the edited file, so the upload
        // sends that file unchanged.
        assertArrayEquals(edited.readBytes(), AppServer.server.pictureOf("11"))
        assertTrue(profile is ProfileActivity)
        val shown = profile.findViewById<ImageView>(R.id.photoImageView)
        // Waits until the profile shows a bitmap, not just any drawable.
        picasso { shown.drawable is BitmapDrawable }
        assertEquals(app.getString(R.string.profile_photo_pending_title), profile.findViewById<TextView>(R.id.photoStatusTitleTextView).text)
    }

    /** Job 27 with job 22's pages: each page of the profile opens in the in-app browser with its title, and closes. */
    @Test
    fun job22and27_theProfilesPagesOpenInTheWebBrowserWithTheirTitles() {
        val profile = profile()
        // Each triple is the view to tap, the URL string it must load, and the title string the
        // toolbar must show.
        for ((view, url, title) in listOf(Triple(R.id.helpTextView, R.string.profile_help_page_url, R.string.profile_menu_option_help),
                Triple(R.id.legalNoticeTextView, R.string.profile_legal_notice_url, R.string.profile_menu_option_legal_notice),
                Triple(R.id.privacyPolicyTextView, R.string.profile_privacy_policy_url, R.string.profile_menu_option_privacy),
                Triple(R.id.gpsTrackingPolicyTextView, R.string.profile_gps_tracking_policy_url, R.string.profile_menu_option_gps_policy))) {
            val web = profile.clickOpen(view)
            assertEquals(app.getString(title), web.findViewById<Toolbar>(R.id.toolbar).title)
            // The shadow web view records the last URL loaded into it.
            assertEquals(app.getString(url), shadowOf(web.findViewById<WebView>(R.id.progressWebView)).lastLoadedUrl)
            // The toolbar's only ImageButton is taken as its navigation button; single fails if
            // there is none or more than one.
            web.findViewById<Toolbar>(R.id.toolbar).let { bar -> (0 until bar.childCount).map(bar::getChildAt) }.filterIsInstance<ImageButton>().single().performClick()
            assertTrue(web.isFinishing)
        }
    }

    /**
     * Two launches in one test show that the onboarding is shown once; then a ride screen shows
     * its single tooltip.
     */
    @Test
    fun job28_theLocationOnboardingShowsOnceAndTheTooltipsWhereTheyShow() {
        // Leaves the onboarding open so the dialog can be driven by hand.
        val first = home(closeOnboarding = false)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.onBoardingLocationLearnMoreTextView).performClick()
        val page = first.started()
        // Learn more starts a screen whose KEY_URL extra is the privacy policy URL.
        assertEquals(app.getString(R.string.profile_privacy_policy_url), page.getStringExtra("KEY_URL"))
        dialog.findViewById<View>(R.id.onBoardingContinueButton).performClick()
        settle()
        assertTrue(!dialog.isShowing)
        // With the onboarding closed, home shows no tooltip.
        assertEquals(emptyList<View>(), tooltips(first))

        val again = home(closeOnboarding = false)
        // The second launch adds no onboarding fragment, so the first launch's dismissal has been
        // kept.
        assertNull(again.supportFragmentManager.findFragmentByTag("TAG_ONBOARDING_FRAGMENT"))

        // The give-back tooltip shows under the extras tab of a ride the driver may give back; a tap closes it.
        val ride = open(PlannedRideDetailsActivity.newIntent(app, "2006")).get()
        // The tooltip can appear late, so this polls for up to 8000 ms.
        settle(8000) { tooltips(ride).isNotEmpty() }
        assertEquals(1, tooltips(ride).size)
        // Taps the last view added to the content frame, which the test takes to be the tooltip.
        ride.findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1) }.performClick()
        settle()
        assertEquals(emptyList<View>(), tooltips(ride))
    }
}
