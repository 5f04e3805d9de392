/*
 * Holds one question with its answer, both optional, which Gson reads from JSON keys of the same
 * names.
 */
package com.talrebex.models.data.appcms.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Question(
    @Expose
    @SerializedName("question")
    val question: String? = null,
    @Expose
    @SerializedName("answer")
    val answer: String? = null,
) {
    override fun toString(): String {
        return "Question(question=$question, answer=$answer)"
    }
}
