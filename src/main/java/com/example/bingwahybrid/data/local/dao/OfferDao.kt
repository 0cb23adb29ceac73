package com.example.bingwahybrid.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.bingwahybrid.data.local.entity.OfferEntity
import java.util.UUID

@Dao
interface OfferDao {
    @Query("SELECT * FROM offers ORDER BY price ASC")
    suspend fun getAllOffers(): List<OfferEntity>

    @Query("SELECT * FROM offers WHERE id = :id LIMIT 1")
    suspend fun getOfferById(id: UUID): OfferEntity?

    @Query("SELECT * FROM offers WHERE price = :price LIMIT 1")
    suspend fun getOfferByPrice(price: Int): OfferEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(offer: OfferEntity)

    @Update
    suspend fun update(offer: OfferEntity)

    @Query("DELETE FROM offers WHERE id = :id")
    suspend fun deleteById(id: UUID)
}
