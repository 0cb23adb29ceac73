package com.example.bingwahybrid.domain.usecase
