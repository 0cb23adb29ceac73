/*
 * Exception that carries the phone number already saved in the phonebook.
 */
package com.example.bingwahybrid.domain.usecase.customer.exceptions

class CustomerAlreadySavedInPhoneBookException(val phone: String) :
    Exception("Customer with phone $phone is already saved in phonebook.")
