package com.example.bingwahybrid.data.local.dao

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import com.example.bingwahybrid.data.local.entity.TransactionEntity

/**
 * Offset-keyed pages of TransactionDao.getTransactionsPaged (room-paging is not available). Any
 * write to the transactions table invalidates the source, so the pager reloads.
 */
class TransactionPagingSource(
    private val db: RoomDatabase,
    private val dao: TransactionDao
) : PagingSource<Int, TransactionEntity>() {

    private val observer = object : InvalidationTracker.Observer("transactions") {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    init {
        db.invalidationTracker.addWeakObserver(observer)
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionEntity> {
        // Refresh and append keys are a start offset; a prepend key is the end of the rows before.
        val key = params.key ?: 0
        val offset = if (params is LoadParams.Prepend) maxOf(0, key - params.loadSize) else key
        val limit = if (params is LoadParams.Prepend) key - offset else params.loadSize
        val rows = dao.getTransactionsPaged(limit, offset)
        return LoadResult.Page(
            data = rows,
            prevKey = if (offset == 0) null else offset,
            nextKey = if (rows.size < limit) null else offset + rows.size
        )
    }

    override fun getRefreshKey(state: PagingState<Int, TransactionEntity>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
