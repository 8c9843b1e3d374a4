/*
 * Shows a frameless dialog with two actions for a flight number: search the web for it, or copy it
 * to the clipboard. In onCreate the fragment reads the number, a label and a screen name from its
 * arguments. When the view is created it reports the screen and sends each list tap to the
 * injected FlightDialogPresenter. The presenter logs the tap and calls back through
 * FlightDialogView, and the fragment dismisses the dialog before it copies the number or starts a
 * web search intent.
 */
package com.rensavel.driver.features.flightdialog

import android.app.Dialog
import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialogFragment
import com.rensavel.driver.R
import com.rensavel.driver.uitoolbox.MessageHelper
import com.rensavel.driver.util.withArgs
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FlightDialogFragment : AppCompatDialogFragment(), FlightDialogView {

    @Inject lateinit var dialogPresenter: FlightDialogPresenter
    private lateinit var flightNumber: CharSequence
    private lateinit var flightLabel: String
    private lateinit var screenName: String

    companion object {
        private const val KEY_FLIGHT_NUMBER = "KEY_FLIGHT_NUMBER"
        private const val KEY_FLIGHT_LABEL = "KEY_FLIGHT_LABEL"
        private const val KEY_SCREEN_NAME = "KEY_SCREEN_NAME"

        /**
         * Create the dialog through this method, because onCreate requires all three argument keys
         * and throws a NullPointerException if any one is absent.
         */
        fun newInstance(
            flightNumber: CharSequence,
            flightLabel: String,
            screenName: String
        ) =
            FlightDialogFragment().withArgs {
                putCharSequence(KEY_FLIGHT_NUMBER, flightNumber)
                putString(KEY_FLIGHT_LABEL, flightLabel)
                putString(KEY_SCREEN_NAME, screenName)
            }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that dialogPresenter is already set when later
        // lifecycle callbacks and click handlers use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog, or it does not
        // apply.
        setStyle(STYLE_NO_FRAME, R.style.BaseLightStyleDialog)
        // A fragment created without these arguments fails at these !! reads instead of later.
        flightNumber = arguments?.getCharSequence(KEY_FLIGHT_NUMBER)!!
        flightLabel = arguments?.getString(KEY_FLIGHT_LABEL)!!
        screenName = arguments?.getString(KEY_SCREEN_NAME)!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setTitle(R.string.location_dialog_title)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.dialog_flight_number, container)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        dialogPresenter.trackScreen(screenName)

        // The order of the items fixes the click positions used below: index 0 is the web search
        // and index 1 is the copy.
        val flightChoiceAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            arrayOf(
                getString(R.string.flight_dialog_search_web),
                getString(R.string.flight_dialog_copy_flight_number)
            )
        )

        requireView().findViewById<ListView>(R.id.flightChoiceListView).adapter = flightChoiceAdapter
        requireView().findViewById<ListView>(R.id.flightChoiceListView).setOnItemClickListener {
                _, _, position, _
            ->
            when (position) {
                // Any position other than 0 or 1 falls through the when and does nothing.
                0 -> dialogPresenter.onSearchWebClicked(flightNumber)
                1 -> dialogPresenter.onCopyClicked(flightNumber, flightLabel)
            }
        }
    }

    override fun copyToClipboard(flightNumber: CharSequence, flightLabel: String) {
        dismissDialogIfShowing()
        val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label becomes the clip's description and the flight number becomes its text.
        val clipData = ClipData.newPlainText(flightLabel, flightNumber)
        clipboardManager.primaryClip = clipData
        Toast.makeText(context, R.string.core_copied_message, Toast.LENGTH_SHORT).show()
    }

    override fun searchInWeb(flightNumber: CharSequence) {
        dismissDialogIfShowing()

        // ACTION_WEB_SEARCH passes the flight number, as the SearchManager.QUERY extra, to
        // whichever app handles web searches.
        val intent = Intent(Intent.ACTION_WEB_SEARCH)
        intent.putExtra(SearchManager.QUERY, flightNumber)
        try {
            requireActivity().startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            // If no app handles the search, the error snackbar is attached to the activity's
            // content view, because the dialog has already been dismissed.
            val contentView = requireActivity().window.findViewById<View>(android.R.id.content)
            MessageHelper.showSnackbar(
                contentView,
                getString(R.string.api_generic),
                type = MessageHelper.SnackbarType.ERROR
            )
        }
    }

    private fun dismissDialogIfShowing() {
        // dialog can be null when no dialog exists, so it is checked first to keep requireDialog
        // from throwing.
        if (dialog?.isShowing == true) requireDialog().dismiss()
    }
}
