/*
 * Shows a signed-in user's profile from the intent that started the screen. createIntent stores
 * the User as a parcelable extra. onCreate reads it back, makes the toolbar's back arrow call the
 * presenter, and passes the user to the presenter. The presenter then calls showUser to fill the
 * labels. The injected presenter must already be set when onCreate runs.
 */
package com.rensavel.driver.features.profile.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseActivity
import com.rensavel.driver.domain.User
import com.rensavel.driver.uitoolbox.LabelTextView
import com.rensavel.driver.util.setTextOrHideIfNullOrBlank
import javax.inject.Inject

class ProfileDetailsActivity : BaseActivity(), ProfileDetailsView {

    @Inject
    lateinit var presenter: ProfileDetailsPresenter

    override fun showUser(user: User) {
        findViewById<LabelTextView>(R.id.profileDetailsName).text = user.fullname()
        findViewById<LabelTextView>(R.id.profileDetailsPhoneNumber).text = user.mobile
        findViewById<LabelTextView>(R.id.profileDetailsEmail).text = user.email
        findViewById<LabelTextView>(R.id.profileDetailsCompany).setTextOrHideIfNullOrBlank(user.company)
        findViewById<LabelTextView>(R.id.profileDetailsPermissions).text = user.rolesToString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_detail)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            presenter.goBack()
        }

        // The !! throws if the extra is missing, so start this screen through createIntent.
        val user = intent?.extras?.getParcelable<User>(KEY_USER)!!
        presenter.displayUser(user)
    }

    companion object {
        private const val KEY_USER = "KEY_USER"
        fun createIntent(context: Context, user: User): Intent {
            return Intent(context, ProfileDetailsActivity::class.java).putExtra(KEY_USER, user)
        }
    }
}
