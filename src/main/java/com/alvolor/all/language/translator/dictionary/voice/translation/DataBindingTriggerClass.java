/*
 * Empty class with no members, so it carries no state or behaviour.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation;

public class DataBindingTriggerClass {
}
