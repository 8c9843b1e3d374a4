/*
 * Shows a frameless dialog with two actions for a place: open it in a maps app, or copy its
 * address. In onCreate the LocationDialogParams from the arguments goes to the injected presenter,
 * which stores it and logs the display. List taps then go to the presenter, which calls back
 * through LocationDialogView with the stored address or coordinates. Both callbacks dismiss the
 * dialog before they act.
 */
package com.rensavel.driver.features.locationdialog

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialogFragment
import com.rensavel.driver.R
import com.rensavel.driver.domain.Coordinates
import com.rensavel.driver.uitoolbox.MessageHelper
import com.rensavel.driver.util.withArgs
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LocationDialogFragment : AppCompatDialogFragment(), LocationDialogView {

    companion object {
        /**
         * The arguments must be built here, because onCreate reads the "params" entry and throws
         * if it is missing.
         */
        fun newInstance(params: LocationDialogParams) =
            LocationDialogFragment().withArgs {
                putParcelable("params", params)
            }
    }

    @Inject
    lateinit var dialogPresenter: LocationDialogPresenter

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means dialogPresenter already exists when onCreate calls
        // initialize.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.BaseLightStyleDialog)
        // initialize must run before any click arrives, because the presenter's onCopyClicked and
        // onOpenMapsClicked read the params it stores.
        dialogPresenter.initialize(arguments?.getParcelable<LocationDialogParams>("params")!!)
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
    ): View = inflater.inflate(R.layout.location_dialog, container)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Index 0 opens maps and index 1 copies, which matches the position checks in the click
        // listener.
        val flightChoiceAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            arrayOf(
                getString(R.string.location_dialog_choice_maps),
                getString(R.string.location_dialog_choice_copy)
            )
        )

        requireView().findViewById<ListView>(R.id.locationChoiceListView).adapter =
                flightChoiceAdapter
        requireView().findViewById<ListView>(R.id.locationChoiceListView)
                .setOnItemClickListener { _, _, position, _ ->
                    when (position) {
                        0 -> dialogPresenter.onOpenMapsClicked()
                        1 -> dialogPresenter.onCopyClicked()
                    }
                }

    }

    override fun copyToClipboard(address: CharSequence, labelText: String) {
        dismissDialogIfShowing()

        val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // labelText becomes the clip's description and the address becomes its text.
        val clipData = ClipData.newPlainText(labelText, address)
        clipboardManager.primaryClip = clipData

        Toast.makeText(context, R.string.core_copied_message, Toast.LENGTH_SHORT).show()
    }

    override fun openMaps(coordinates: Coordinates) {
        dismissDialogIfShowing()
        // Geo URI centred on the coordinates with a pin placed at the same point
        val placeDetails = "${coordinates.latitude},${coordinates.longitude}"
        // For example, if latitude and longitude print as 48.85 and 2.35, the URI is
        // geo:48.85,2.35?q=48.85,2.35.
        val uri = Uri.parse("geo:$placeDetails?q=$placeDetails")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            requireContext().startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            // If no app handles geo URIs, the generic error snackbar goes on the activity's
            // content view, because the dialog is already dismissed.
            val contentView = requireActivity().window.findViewById<View>(android.R.id.content)
            MessageHelper.showSnackbar(
                contentView,
                getString(R.string.api_generic),
                type = MessageHelper.SnackbarType.ERROR
            )
        }
    }

    private fun dismissDialogIfShowing() {
        // Checking the nullable dialog first keeps requireDialog from throwing when no dialog
        // exists.
        if (dialog?.isShowing == true) requireDialog().dismiss()
    }
}
