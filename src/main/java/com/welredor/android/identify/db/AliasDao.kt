/*
 * Declares the Room queries on the aliases table, whose key is tag. Callers insert or replace
 * rows, list the unpublished ones, mark rows published and remove rows by exact expiry.
 */
package com.welredor.android.identify.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.welredor.android.identify.db.model.AliasEntity
import io.reactivex.Flowable

@Dao
internal abstract class AliasDao {
    @Query("SELECT * FROM aliases")
    abstract fun aliases(): Flowable<List<AliasEntity>>

    /**
     * With REPLACE, a new alias under an existing tag overwrites that row, including its
     * isPublished flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAlias(alias: AliasEntity)

    @Query("SELECT * FROM aliases WHERE isPublished = 0")
    abstract fun unpublishedAliases(): List<AliasEntity>

    @Query("UPDATE aliases SET isPublished = 1 WHERE tag = :tag AND alias = :alias")
    abstract fun setPublished(tag: String, alias: String)

    /**
     * Matches only an exact millisecond value, and rows with a null expiry never match, since NULL
     * = ? is never true in SQL.
     */
    @Query("SELECT alias FROM aliases WHERE expiry = :time")
    abstract fun aliasesExpiringAt(time: Long): List<String>

    @Query("DELETE FROM aliases WHERE expiry = :time")
    abstract fun deleteExpiringAt(time: Long)

    /** Deletes the aliases that expire at [time] and returns them. */
    @Transaction
    open fun deleteAliasesExpiringAt(time: Long): List<String> =
        aliasesExpiringAt(time).also { deleteExpiringAt(time) }
}
