package com.lorriria.tracking.presentation.videolist
