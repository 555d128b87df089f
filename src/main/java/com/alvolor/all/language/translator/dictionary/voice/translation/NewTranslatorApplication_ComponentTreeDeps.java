/*
 * Empty final class with no members, state or behaviour.
 */
package com.alvolor.all.language.translator.dictionary.voice.translation;

public final class NewTranslatorApplication_ComponentTreeDeps {
}
