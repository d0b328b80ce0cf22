package com.skt.eaa.assistant.service.contact

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** A spoken name finds its contact, and the contact's token later gives the number to call or text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactsSearcherTest {
    @Test
    fun spokenNameFindsTheContactWhoseTokenGivesItsNumber() {
        val hong = ContactInfo(7, "홍길동").apply { addPhoneNumberInfo(ContactPhoneNumberInfo("01012345678")) }
        val kim = ContactInfo(8, "김철수").apply { addPhoneNumberInfo(ContactPhoneNumberInfo("01087654321")) }
        val done = CountDownLatch(1)
        var type: ContactsSearcher.ResultType? = null
        var found: List<ContactSearchResult>? = null

        ContactsSearcher.searchAllContactsAsync(
            RuntimeEnvironment.getApplication(), "홍 길동",
            ContactsSearcher.SearchServiceType.MAKE_CALL, Contacts.PhoneNumberType.NONE, arrayListOf(hong, kim),
            object : ContactsSearcher.SearchListener() {
                override fun onSearchCompleted(resultType: ContactsSearcher.ResultType, resultList: ArrayList<ContactSearchResult>?, fromServer: Boolean) {
                    type = resultType
                    found = resultList
                    done.countDown()
                }
            })

        done.await(10, TimeUnit.SECONDS)
        assertEquals(ContactsSearcher.ResultType.SUCCESS_SEARCH_FULL_MATCHED_NAME, type)
        assertEquals(listOf("CONTACT_7"), found?.map { it.contactId })
        assertEquals("01012345678", ContactsSearcher.getPhoneNumberFromRecentlySearchedResult("CONTACT_7"))
    }
}
