/*
 * Describes one media store image and gives list adapters a DiffUtil callback for comparing items.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation.response_data_classes

import android.net.Uri
import androidx.recyclerview.widget.DiffUtil
import java.util.Date

data class GalleryItemMediaStore(
	val id: Long,
	val displayName: String,
	val dateAdded: Date,
	val contentUri: Uri,
	val orientation: Int
) {
	
	companion object {
		val DiffCallback = object : DiffUtil.ItemCallback<GalleryItemMediaStore>() {
			override fun areItemsTheSame(
				oldItem: GalleryItemMediaStore,
				newItem: GalleryItemMediaStore
			): Boolean {
				// Rows match by id alone, even when their other fields differ.
				return oldItem.id == newItem.id
			}
			
			override fun areContentsTheSame(
				oldItem: GalleryItemMediaStore,
				newItem: GalleryItemMediaStore
			): Boolean {
				// Data class equality compares all five fields, so any change rebinds the row.
				return oldItem == newItem
			}
			
		}
	}
}
