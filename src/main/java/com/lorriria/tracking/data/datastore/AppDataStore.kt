package com.lorriria.tracking.data.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.flow.first
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * The stored app data as it is now.
 */
suspend fun DataStore<AppDataStoreDto>.getData(): AppDataStoreDto = data.first()

/**
 * Stores AppDataStoreDto as JSON; keys it does not know are skipped and missing ones take their
 * defaults.
 */
object AppDataStoreSerializer : Serializer<AppDataStoreDto> {
    // Unknown keys are skipped, so stored JSON with fields the DTO lacks still decodes instead of
    // failing as corrupt.
    private val json = Json { ignoreUnknownKeys = true }

    override val defaultValue: AppDataStoreDto = AppDataStoreDto()

    // The whole file is read as UTF-8 text. Malformed JSON becomes CorruptionException, which
    // DataStore treats as corruption rather than a plain read error.
    override suspend fun readFrom(input: InputStream): AppDataStoreDto = try {
        json.decodeFromString(AppDataStoreDto.serializer(), input.readBytes().decodeToString())
    } catch (e: SerializationException) {
        throw CorruptionException("Cannot read the app data", e)
    }

    override suspend fun writeTo(t: AppDataStoreDto, output: OutputStream) {
        // Written as UTF-8 JSON. Properties equal to their default are left out, since
        // encodeDefaults is not set.
        output.write(json.encodeToString(AppDataStoreDto.serializer(), t).encodeToByteArray())
    }
}
