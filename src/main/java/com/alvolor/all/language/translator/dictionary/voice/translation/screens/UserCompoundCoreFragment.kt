package com.alvolor.all.language.translator.dictionary.voice.translation.screens

// TODO: Rename parameter arguments, choose names that match
private const val ARG_PARAM1 = "param1"
/**
 * Private top-level constants are file-scoped, so identical names in sibling files do not clash.
 */
private const val ARG_PARAM2 = "param2"
