package com.alvolor.all.language.translator.dictionary.voice.translation.screens

/**
 * These are file-private keys, so identical names elsewhere never clash.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
