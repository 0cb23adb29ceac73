package com.example.bingwahybrid.domain.usecase.customer

import android.Manifest
import android.content.ContentProviderOperation
import android.content.Context
import android.content.pm.PackageManager
import android.provider.ContactsContract
import android.util.Log
import androidx.core.content.ContextCompat
import com.example.bingwahybrid.domain.enums.AppSetting
import com.example.bingwahybrid.domain.repository.CustomerRepository
import com.example.bingwahybrid.domain.repository.SettingsRepository
import javax.inject.Inject

private const val TAG = "SaveContactToPhoneBookUseCase"

/**
 * Saves a customer to the phone's contacts once, when AUTO_SAVE_CONTACTS is on. A customer already
 * saved, or a missing WRITE_CONTACTS permission, is skipped without an error, so payment processing
 * carries on either way.
 */
class SaveContactToPhoneBookUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val settingsRepository: SettingsRepository,
    private val context: Context
) {
    suspend operator fun invoke(phone: String) {
        if (!settingsRepository.getSetting(AppSetting.AUTO_SAVE_CONTACTS).toBoolean()) return

        val customer = customerRepository.getCustomerByPhone(phone) ?: return
        if (customer.isSavedInContacts) return

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG, "Missing WRITE_CONTACTS permission. Cannot save $phone.")
            return
        }

        // One raw contact holding the customer's name and mobile number
        val operations = arrayListOf(
            ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build(),
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, customer.name)
                .build(),
            ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, customer.phone)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                .build()
        )
        context.contentResolver.applyBatch(ContactsContract.AUTHORITY, operations)

        customerRepository.updateCustomerInfo(customer.copy(isSavedInContacts = true))
    }
}
