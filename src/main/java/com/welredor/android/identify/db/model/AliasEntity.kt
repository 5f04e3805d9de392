package com.welredor.android.identify.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/** An identity of the user under a tag, kept until it expires (a null expiry never does). */
@Entity(tableName = "aliases")
data class AliasEntity(
    @PrimaryKey val tag: String,
    val alias: String,
    val expiry: Date?,
    val isPublished: Boolean = false,
)
