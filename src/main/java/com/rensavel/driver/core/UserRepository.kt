/*
 * Serves the current user record, returning the copy in UserStorage when present and fetching it
 * from DriverApi otherwise. A fetch stores the user and then rebuilds the service-class offer
 * filter in RidesStorage. A photo upload reads the image through the content resolver, sends it as
 * a base64 data URI and writes the returned status onto the stored user.
 */
package com.rensavel.driver.core

import android.content.Context
import android.net.Uri
import android.util.Base64
import com.rensavel.driver.domain.Photo
import com.rensavel.driver.domain.PhotoStatus
import com.rensavel.driver.domain.ServiceClass
import com.rensavel.driver.domain.ServiceClassFactory
import com.rensavel.driver.domain.User
import com.rensavel.driver.domain.UserDefaultVehicles
import com.rensavel.driver.domain.filter.offer.ServiceClassFilter
import com.rensavel.driver.di.Dagger
import com.rensavel.driver.features.storage.RidesStorage
import com.rensavel.driver.features.storage.UserStorage
import com.rensavel.driver.sdk.DriverApi
import com.rensavel.driver.util.NullableValue
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class UserRepository(private val context: Context,
                     private val userStorage: UserStorage,
                     private val ridesStorage: RidesStorage,
                     private val driverApi: DriverApi) {

  /**
   * The graph builds this repository from storage and API alone; the photo upload reads through
   * the application context.
   */
  constructor(userStorage: UserStorage, ridesStorage: RidesStorage, driverApi: DriverApi) :
      this(Dagger.INJECTOR.applicationComponent.context(), userStorage, ridesStorage, driverApi)

  val rideFilter: String?
    get() = userStorage.rideFilter

  val user: User?
    get() = userStorage.user

  val userDefaultVehicles: Single<UserDefaultVehicles>
    get() = driverApi.session.user().meDefaultVehicles()
        .map { r -> UserDefaultVehicles(r) }

  val serviceClasses: Single<List<ServiceClass>>
    get() {
      // Gives one ServiceClass per vehicle class of the stored or fetched user, in list order.
      return cachedOrFetchUser
          .flattenAsObservable { it.vehicleClasses }
          .map { ServiceClassFactory.getServiceClass(it) }
          .toList()
    }

  val cachedOrFetchUser: Single<User>
    get() {
      val user = user
      // A stored user is returned without a request.
      return if (user != null) Single.just(user) else fetchUser()
    }

  fun fetchUser(): Single<User> {
    return driverApi.session.user().me()
        .map { User(it, userStorage.isPhotoApprovalAccepted) }
        .doOnSuccess { user ->
          userStorage.user = user
          updateVehicleFilter(user)
        }
  }

  fun refreshPhotoStatus() {
    // The approval flag is set even when there is no photo; an APPROVED photo becomes READY, and
    // other statuses are kept.
    userStorage.isPhotoApprovalAccepted = true
    user?.photo?.let { photo ->
      userStorage.user = user?.copy(
          photo = photo.copy(
              status = if (photo.status == PhotoStatus.APPROVED) PhotoStatus.READY else photo.status)
      )
    }
  }

  fun setRideFilter(filter: String) {
    userStorage.rideFilter = filter
  }

  fun uploadProfilePhoto(photoUri: Uri): Completable {
    // Opening and encoding run inside fromCallable, so a failure to open the URI reaches the
    // subscriber as an error.
    return Single.fromCallable {
      val contentByteStream = context.contentResolver.openInputStream(photoUri)
      val bytes = contentByteStream?.use { stream -> stream.readBytes() }
      "data:image/png;base64," + Base64.encodeToString(bytes, Base64.DEFAULT)
    }
        .flatMap(driverApi.session.user()::uploadPhoto)
        .doOnSuccess { resource ->
          val status = PhotoStatus.asPhotoStatus(resource.status, userStorage.isPhotoApprovalAccepted)
          // Without a stored user the copy is null, and storage stays empty.
          userStorage.user = user?.copy(
              photo = Photo(status, resource.fileUrl)
          )
        }
        .ignoreElement()
  }

  fun userUpdates(): Observable<NullableValue<User>> = userStorage.userObservable

  private fun updateVehicleFilter(user: User) {
    val previouslyApproved = (userStorage.user?.vehicleClasses ?: listOf()).toSet()
    val newlyApproved = user.vehicleClasses
    // Keeps only saved filter values the user still has: saved {A, B} with classes [B, C] gives
    // {B}; a null class list clears them.
    val approvedFilterValues = if (newlyApproved != null) {
      ridesStorage.retrieveOfferFilters().serviceClassFilter.filterValues
          .filter { newlyApproved.contains(it) }.toSet()
    } else {
      setOf()
    }
    // The new filter takes the kept values and the class set read from storage.
    ridesStorage.updateServiceClassOfferFilter(
        ServiceClassFilter(
            approvedFilterValues,
            previouslyApproved))
  }
}
