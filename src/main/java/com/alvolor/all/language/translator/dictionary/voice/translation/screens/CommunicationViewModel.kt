package com.alvolor.all.language.translator.dictionary.voice.translation.screens

import androidx.lifecycle.ViewModel

/**
 * Activity-scoped view model shared by UserCommentFragment and UserCompoundTransFragment; neither
 * reads any member of it yet.
 */
class CommunicationViewModel : ViewModel()
