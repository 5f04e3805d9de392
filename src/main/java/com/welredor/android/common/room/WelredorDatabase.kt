/*
 * Room database declaration for three tables: reported errors, tracked events and aliases, each
 * reached through its own DAO. The listed type converters apply to every DAO and entity, turning
 * dates, platforms, host apps and property maps into column values. Schema version 1 must match
 * the version given to the open helper in WelredorDatabase_Impl.
 */
package com.welredor.android.common.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.welredor.android.common.room.converters.DateConverter
import com.welredor.android.common.room.converters.PlatformConverter
import com.welredor.android.common.room.converters.PropertiesConverter
import com.welredor.android.event.db.EventDao
import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.identify.db.AliasDao
import com.welredor.android.identify.db.model.AliasEntity
import com.welredor.android.internal.errorreporting.db.ErrorDao
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import com.welredor.android.internal.errorreporting.db.model.HostAppConverter

/**
 * The SDK's database (errors, events, aliases); WelredorDatabase_Impl is its hand-written Room implementation.
 */
@Database(entities = [ErrorEntity::class, EventEntity::class, AliasEntity::class], version = 1, exportSchema = false)
@TypeConverters(DateConverter::class, PlatformConverter::class, HostAppConverter::class, PropertiesConverter::class)
internal abstract class WelredorDatabase : RoomDatabase() {
    abstract fun errorDao(): ErrorDao
    abstract fun eventDao(): EventDao
    abstract fun aliasDao(): AliasDao
}
