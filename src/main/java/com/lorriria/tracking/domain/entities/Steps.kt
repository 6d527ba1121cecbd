package com.lorriria.tracking.domain.entities

/**
 * One step of a leg; no member of it is read.
 */
class Steps
