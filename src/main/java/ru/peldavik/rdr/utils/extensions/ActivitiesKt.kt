package ru.peldavik.rdr.utils.extensions
